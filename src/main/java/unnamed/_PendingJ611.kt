// PLACEHOLDERS ONLY (j611): other helpers' names so that UpdateFlowHandler.kt and the classes launching SuspendTask
// compile in this branch. No behaviour; the lead deletes this file when the real names are merged.
package unnamed

import ca.evratec.wlednativeandroid.model.wledapi.Info
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

fun threadContextElements(context: CoroutineContext): Any? = TODO()
suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit): Unit = TODO()
class PreviousJobCancelledException : java.util.concurrent.CancellationException()
interface ToggleInputs { val base: Base; val current: State<Any?>; interface Base { fun read(): Any? } }
class UpdateOption
fun versionName(info: Info): String = TODO()
interface DeviceSource { fun current(): Info }
interface UpdateServiceHolder { val checker: Any? }
class UpdateChecker { suspend fun check(info: Info, option: UpdateOption, tag: String): Any? = TODO() }
interface DataRepository
interface DataLoader
suspend fun loadData(loader: DataLoader, repository: DataRepository, readOnly: Boolean, inTransaction: Boolean): Any? = TODO()
interface PositionEvent { val position: Float }
interface ValueHolder { var value: Any? }
interface ScaleController { val isPressed: Any? }
interface ScaleAnimator { val animatable: Any? }
sealed interface DownloadEvent
class DownloadProgressEvent(val progress: Int) : DownloadEvent
class DownloadFailedEvent(val error: Any?) : DownloadEvent
object DownloadFinishedEvent : DownloadEvent
interface DownloadTarget { val tag: Any? }
data class InstallUiState(val a: Boolean, val b: Any?, val c: String)
interface UpdateInstallingViewModel { val uiState: MutableStateFlow<InstallUiState>; suspend fun installUpdate(download: DownloadTarget) }
class DownloadProgress(val progress: Int)
class DownloadFailure(val message: String, val retry: Boolean)
