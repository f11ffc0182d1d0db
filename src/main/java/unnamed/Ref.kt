/*
 * A mutable Int holder, starting at 0, that callers can share.
 */
package unnamed

class Ref(var value: Int = 0)
