// Placeholders for names owned by other helpers (refreshReleases, UpdateFlowHandler kinds 2, 9 and default); deleted on merge.
package unnamed

import ca.evratec.wlednativeandroid.model.githubapi.Release
import ca.evratec.wlednativeandroid.model.wledapi.Info
import ca.evratec.wlednativeandroid.repository.DevicesDatabase
import kotlinx.coroutines.flow.MutableStateFlow

class ReleaseApi { suspend fun findNewerVersion(owner: String, repo: String): Result<List<Release>> = Result.success(emptyList()) }
fun repoRef(rawUrl: String): Pair<String, String> = rawUrl.substringBefore('/') to rawUrl.substringAfter('/')
class ReleaseRef(vararg val fields: Any?)
class ReleaseEntity(vararg val fields: Any?)
class AssetEntity(vararg val fields: Any?)
class PendingSettings(val database: DevicesDatabase) { fun store(ref: ReleaseRef, versions: Map<ReleaseEntity, List<AssetEntity>>) {} }
class UpdateChecker(val settings: PendingSettings) { fun check(info: Info, option: UpdateOption, tag: String): Any? = null }
class UpdateOption
fun versionName(info: Info): String = ""
class DeviceSource(val name: String) { fun current() = this }
class UpdateServiceHolder(val checker: Any?)
sealed class DownloadEvent
class DownloadProgressEvent(val progress: Int) : DownloadEvent()
class DownloadFailedEvent(val error: Any?) : DownloadEvent()
class DownloadFinishedEvent : DownloadEvent()
class DownloadTarget(val tag: Any?)
data class PendingUiState(val a: Boolean, val b: Any?, val c: String)
class UpdateInstallingViewModel { val uiState = MutableStateFlow(PendingUiState(false, null, "")); suspend fun installUpdate(d: DownloadTarget) {} }
class DownloadProgress(val progress: Int)
class DownloadFailure(val message: String, val retry: Boolean)
