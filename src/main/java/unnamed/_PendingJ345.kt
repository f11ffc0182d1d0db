// Placeholders for names other helpers write, so that UpdateFlowHandler.kt and AppSyncCoroutine.kt compile
// in branch j345 before the merge. The lead deletes this file (and _PendingJ345Controls.kt) on merge.
package unnamed

import android.database.ContentObserver
import androidx.compose.runtime.State
import ca.evratec.wlednativeandroid.model.wledapi.Info
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

class Device(val name: String)

object InfoFormatter {
    fun identifier(info: Info): String = info.repo.orEmpty()
}

fun threadContextElements(context: CoroutineContext): Any? = TODO()

suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit): Unit = TODO()

class PreviousJobCancelledException : kotlinx.coroutines.CancellationException("pending")

class ToggleInputs(val base: Base, val current: State<Any?>) {
    fun interface Base {
        fun read(): Any?
    }
}

class DataRepository

class DataLoader

fun loadData(loader: DataLoader, repository: DataRepository, readOnly: Boolean, inTransaction: Boolean): Any? = TODO()

class PositionEvent(val position: Float)

class ValueHolder(var value: Any?)

class ScaleController(val isPressed: Any)

class ScaleAnimator(val animatable: Any)

class InteractionSource

class ActiveRegistration(val source: InteractionSource, val job: Job)

class ActiveHolder {
    val mutex: Mutex = TODO()
    val current: AtomicReference<ActiveRegistration?> = TODO()

    fun register(registration: ActiveRegistration): Unit = TODO()
}

class ChangeObserver : ContentObserver(null)

typealias ChangeFlow = Channel<Unit>
