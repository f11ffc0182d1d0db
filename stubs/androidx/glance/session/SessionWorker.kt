// Stands in for androidx.glance.session.SessionWorker: opens one widget session and does its drawing.
package androidx.glance.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.SuspendTask
import unnamed.af3
import unnamed.hj

class SessionWorker(val session: hj) {
    val o = af3.shared

    @Suppress("UNCHECKED_CAST")
    suspend fun doWork() {
        coroutineScope(SuspendTask(this, session, null, 17) as suspend CoroutineScope.() -> Unit)
        if (session.b.get()) session.draw()
    }
}
