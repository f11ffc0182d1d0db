/*
 * FirmwareDownloader streams a URL into a file on the IO dispatcher, emitting percent progress
 * when the length is known, then finished; any exception, a non-success status included, becomes a
 * failed event. UpdateInstallingViewModel.startUpdate collects that flow in its scope through a
 * kind-9 UpdateFlowHandler. installUpdate posts the downloaded file to the device's /update as
 * multipart form field "update" and puts Installed or an installing DownloadFailure into uiState.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink

sealed interface DownloadEvent

class DownloadProgressEvent(val progress: Int) : DownloadEvent

class DownloadFailedEvent(val error: Throwable) : DownloadEvent

object DownloadFinishedEvent : DownloadEvent

/** A firmware asset of version [tag], fetched from [url] into [file]. */
class DownloadTarget(val tag: String?, val url: String, val file: File)

sealed interface UpdateStep

data class DownloadProgress(val progress: Int) : UpdateStep

data class DownloadFailure(val message: String, val installing: Boolean) : UpdateStep

data object Installed : UpdateStep

data class UpdateInstallingState(val visible: Boolean, val step: UpdateStep?, val version: String)

/** Fetches a target's file, emitting progress in percent, then finished or failed. */
class FirmwareDownloader(private val client: OkHttpClient) {
    fun download(target: DownloadTarget): Flow<DownloadEvent> = flow {
        client.newCall(Request.Builder().url(target.url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${target.url}")
            // contentLength is -1 when the server sends none; then no progress is emitted.
            val total = response.body.contentLength()
            var done = 0L
            target.file.sink().buffer().use { sink ->
                val source = response.body.source()
                while (true) {
                    // Reads at most 8192 bytes straight into the file sink's buffer; -1 marks the
                    // end.
                    val read = source.read(sink.buffer, 8192L)
                    if (read == -1L) break
                    // Writes full segments to the file so the buffer does not hold the whole
                    // download; use flushes the rest on close.
                    sink.emitCompleteSegments()
                    done += read
                    // For 1,000,000 bytes total, 250,000 read gives 25.
                    if (total > 0) emit(DownloadProgressEvent((done * 100 / total).toInt()))
                }
            }
        }
        // Emitted only after the response and the file are both closed.
        emit(DownloadFinishedEvent)
    }.catch { emit(DownloadFailedEvent(it)) }.flowOn(Dispatchers.IO)
}

/** Downloads a firmware update and installs it on the device at [address]. */
class UpdateInstallingViewModel(
    private val address: String,
    private val client: OkHttpClient,
    private val downloader: FirmwareDownloader,
    private val scope: CoroutineScope,
) {
    /**
     * Starts hidden, with no step and an empty version.
     */
    val uiState = MutableStateFlow(UpdateInstallingState(false, null, ""))

    fun startUpdate(target: DownloadTarget): Job = scope.launch {
        downloader.download(target).collect(UpdateFlowHandler(this@UpdateInstallingViewModel, this, target, 9))
    }

    suspend fun installUpdate(download: DownloadTarget) {
        val file = download.file
        val step: UpdateStep = withContext(Dispatchers.IO) {
            runCatching {
                val bytes = file.readBytes()
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("update", file.name, BytesBody(bytes.size, bytes).toRequestBody())
                    .build()
                val request = Request.Builder().url("http://$address/update").post(body).build()
                client.newCall(request).execute().use { if (!it.isSuccessful) throw IOException("HTTP ${it.code}") }
            }
        }.fold({ Installed }, { DownloadFailure(it.toString(), true) })
        // A null tag makes this cast throw, leaving uiState as it was.
        uiState.update { it.copy(true, step, download.tag as String) }
    }
}
