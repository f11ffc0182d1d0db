// Stands in for Glance's session machinery (AppWidgetId, session key, AppWidgetSession, SessionManager and its lock scope).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A widget id. */
class xi(val a: Int)

object u24 {
    /** The session key of a widget id. */
    fun c0(appWidgetId: Int) = "appWidget-$appWidgetId"
}

/** One widget's session: its job [d_2], whether it is open [b], and its event channel [m]. */
class hj(val key: String, val draw: () -> Unit) {
    val d_2: Job = Job()
    val b = AtomicBoolean(true)
    val m = Channel<Unit>(Channel.CONFLATED)
}

/** Closes a channel. */
fun SendChannel<*>.f(cause: Throwable?) = close(cause)

object q63 {
    /** Cancels a session's job. */
    fun f(job: Job) = job.cancel()
}

/** The open sessions by key, reached only under the manager's lock. */
class ze3 {
    val a: MutableMap<String, hj> = HashMap()
}

/** The sessions of the process and their lock. */
class af3 {
    val lock = Mutex()
    val sessions = ze3()

    companion object {
        val shared = af3()

        /** Runs [block] on the sessions under the lock. */
        @JvmStatic
        fun a(manager: af3, block: suspend ze3.() -> Any?, cont: Continuation<Any?>): Any? =
            cont.cps { manager.lock.withLock { manager.sessions.block() } }
    }
}

/** Opens [session] (kind 1). */
class ef3(val session: hj, completion: Continuation<Any?>?, kind: Int) : suspend (ze3) -> Any? {
    override suspend fun invoke(sessions: ze3): Any? {
        sessions.a[session.key] = session
        return Unit
    }
}
