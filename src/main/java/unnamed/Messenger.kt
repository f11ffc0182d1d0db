package unnamed

import java.util.Queue
import java.util.concurrent.atomic.AtomicInteger

/** Sends over a connection whose counter numbers the commands; forwarded commands go to updates. */
class Messenger(private val connection: Connection, val updates: Queue<Message>) {
    fun connection() = connection

    class Connection {
        val state = State()
    }

    class State {
        val counter = AtomicInteger()
    }
}
