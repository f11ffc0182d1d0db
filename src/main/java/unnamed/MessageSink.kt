/*
 * A fun interface, so a lambda can serve as the command sink.
 */
package unnamed

fun interface MessageSink {
    fun write(command: Any?)
}
