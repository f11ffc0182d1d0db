/*
 * Holds a hash, an id and an untyped command.
 */
package unnamed

class Message(val hash: Int, val id: Int, val command: Any?)
