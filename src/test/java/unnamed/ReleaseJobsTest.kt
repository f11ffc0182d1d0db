package unnamed

import android.util.Log
import androidx.room.Room
import androidx.room.withTransaction
import ca.evratec.wlednativeandroid.model.wledapi.Info
import ca.evratec.wlednativeandroid.model.wledapi.Leds
import ca.evratec.wlednativeandroid.model.wledapi.Wifi
import ca.evratec.wlednativeandroid.repository.DevicesDatabase
import com.squareup.moshi.Moshi
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ReleaseJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val client = OkHttpClient()
    /**
     * "FW-0.15.0;" is 10 characters, so the served firmware is 30,000 characters.
     */
    private val firmware = "FW-0.15.0;".repeat(3000)
    private lateinit var db: DevicesDatabase
    private lateinit var server: ReleaseServer
    private lateinit var base: String
    private lateinit var settings: SettingsStore
    private lateinit var api: ReleaseApi
    private lateinit var checker: UpdateChecker

    /**
     * Builds one release object in the server's JSON form; assets is an optional comma-joined list
     * of asset objects.
     */
    private fun rel(tag: String, pre: Boolean, date: String, assets: String = "") =
        """{"tag_name":"$tag","name":"$tag","body":"","prerelease":$pre,"published_at":"$date","html_url":"h","assets":[$assets]}"""

    @Before
    fun setUp() {
        val assets = tmp.newFolder("assets").also { File(it, "fw.bin").writeText(firmware) }
        val two = """{"id":11,"name":"a.bin","size":5,"browser_download_url":"u1"},{"id":12,"name":"b.bin","size":7,"browser_download_url":"u2"}"""
        val releases = tmp.newFile().apply {
            writeText(
                """{"owner/a":[${rel("v0.14.0", false, "2024-01", two)}],"owner/b":[${rel("v0.15.0-b2", true, "2024-02")}],
                "empty/x":[],"blank/x":null,"odd/fw":[${rel("v0.15", false, "2024-03")}],"owner/fw":[${rel("v0.15.0", false, "2024-03")},
                ${rel("v0.16.0-b1", true, "2024-04")},${rel("v0.14.0", false, "2024-01")}]}"""
            )
        }
        // Port 0 lets the server pick a free port, read back for the base URL.
        server = ReleaseServer(0, releases, assets).start()
        base = "http://127.0.0.1:${server.port}"
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DevicesDatabase::class.java).build()
        settings = SettingsStore(db)
        api = ReleaseApi(client, Moshi.Builder().build(), base, db)
        checker = UpdateChecker(api, settings)
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    private fun rows(sql: String, vararg args: Any) = db.openHelper.readableDatabase.query(sql, args).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    /**
     * Lists each stored release of a repository as "version:assetCount", sorted by version, so one
     * string checks both rows and assets.
     */
    private fun stored(repo: String) = rows(
        "SELECT v.version || ':' || count(a.id) FROM ReleaseRef r JOIN ReleaseEntity v ON v.sourceId = r.id " +
            "LEFT JOIN AssetEntity a ON a.versionId = v.id WHERE r.fullName = ? GROUP BY v.id ORDER BY v.version", repo
    )

    private fun info(version: String, opt: Int = 1, repo: String = "owner/fw") =
        Info(Leds(), Wifi(), version = version, name = "Desk", opt = opt, repo = repo)

    @Test
    fun refreshStoresEveryRepository() = runBlocking {
        refreshReleases(setOf("owner/a", "owner/b"), api, checker)
        // The stored version drops the tag's leading "v", and both assets of the release are kept.
        assertEquals(listOf("0.14.0:2"), stored("owner/a"))
        assertEquals(listOf("0.15.0-b2:0"), stored("owner/b"))
    }

    @Test
    fun refreshReplacesAndMovesPastFailedOrEmptyRepositories() = runBlocking {
        val old = ReleaseEntity(0L, 0L, "0.1.0", "old", "", false, "2020", "h")
        // Seeds an older release with one asset for owner/a that the refresh must replace.
        db.withTransaction {
            settings.store(ReleaseRef("a", "owner/a", "", "", false, false, false), mapOf(old to listOf(AssetEntity(0L, 0L, "o", 1L, "u", 1L))))
        }
        // linkedSetOf keeps the order, so the warnings below appear in the same order as the
        // repositories.
        refreshReleases(linkedSetOf("missing/x", "blank/x", "empty/x", "owner/a"), api, checker)
        assertEquals(listOf("0.14.0:2"), stored("owner/a"))
        // Only the two new assets remain, so replacing the release also removed the old asset.
        assertEquals(listOf("2"), rows("SELECT count(*) FROM AssetEntity"))
        assertNull(settings.findSource("empty/x"))
        val failed = ShadowLog.getLogsForTag("updateService").filter { it.type == Log.WARN && it.throwable != null }
        // Each failure is logged as a warning with its exception, and the message ends with the
        // repository name.
        assertEquals(listOf("missing/x", "blank/x"), failed.map { it.msg.substringAfterLast(' ') })
    }

    @Test
    fun updateManagerOffersTheNewerStableVersion() = runBlocking {
        refreshReleases(setOf("owner/fw"), api, checker)
        val scope = CoroutineScope(Dispatchers.IO)
        val inputs = MutableStateFlow(Triple<Info?, UpdateOption, String>(null, ReleaseChannel.STABLE, ""))
        // The manager reads the device, checker and inputs lazily and works on its own scope,
        // which is cancelled at the end.
        val manager = DeviceUpdateManager({ Device("a1b2c3", "127.0.0.1", false, null, "Desk", null, Branch.UNKNOWN, 0L, 0L) }, UpdateServiceHolder(checker), inputs, scope)
        inputs.value = Triple(info("0.14.0"), ReleaseChannel.STABLE, "")
        // It starts with null until inputs carry device info, then offers the newest stable
        // release.
        assertEquals("0.15.0", withTimeout(10_000) { manager.update.first { it != null } })
        scope.cancel()
    }

    @Test
    fun checkerOffersOnlyWhatTheRulesAllow() = runBlocking {
        refreshReleases(setOf("owner/fw", "odd/fw"), api, checker)
        suspend fun offer(version: String, opt: Int = 1, repo: String = "owner/fw") =
            checker.findNewerVersion(info(version, opt, repo), ReleaseChannel.STABLE, "")
        assertNull(offer("0.15.0"))
        // The same old version with opt 78 gets no offer.
        assertNull(offer("0.14.0", opt = 78))
        assertNull(offer("0.14.0", repo = "none/fw"))
        // On the stable channel a device running a pre-release is offered the newest stable
        // release, even though it is lower.
        assertEquals("0.15.0", offer("0.16.0-b1"))
        // Two-part tags are compared too, so 0.15 is newer than 0.14.0.
        assertEquals("0.15", offer("0.14.0", repo = "odd/fw"))
        // No stored stable release is newer than 0.16.0.
        assertNull(offer("0.16.0"))
    }

    @Test
    fun finishedDownloadIsInstalledOnTheDevice() = runBlocking {
        val device = DeviceStandIn(0)
        val vm = UpdateInstallingViewModel("127.0.0.1:${device.port()}", client, FirmwareDownloader(client), CoroutineScope(Dispatchers.IO))
        val job = vm.startUpdate(DownloadTarget("0.15.0", "$base/assets/fw.bin", tmp.newFile()))
        job.join()
        val json = client.newCall(Request.Builder().url("http://127.0.0.1:${device.port()}/json").build()).execute().body.string()
        device.close()
        // The job ends cancelled even on success, and the state shows the installed version.
        assertTrue(job.isCancelled)
        assertEquals(UpdateInstallingState(true, Installed, "0.15.0"), vm.uiState.value)
        assertTrue(json.contains("\"ver\":\"0.15.0\""))
    }

    @Test
    fun progressIsShownAndAFailureStopsCollecting() = runBlocking {
        val vm = UpdateInstallingViewModel("127.0.0.1:1", client, FirmwareDownloader(client), CoroutineScope(Dispatchers.IO))
        val good = DownloadTarget("0.15.0", "$base/assets/fw.bin", tmp.newFile())
        // Only progress events reach the handler, so the state ends at 100 percent without an
        // install step.
        FirmwareDownloader(client).download(good).filter { it is DownloadProgressEvent }.collect(UpdateFlowHandler(vm, this, good, 9))
        assertEquals(UpdateInstallingState(true, DownloadProgress(100), "0.15.0"), vm.uiState.value)
        val target = DownloadTarget("0.15.0", "$base/assets/missing.bin", tmp.newFile())
        val job = vm.startUpdate(target)
        job.join()
        assertTrue(job.isCancelled)
        val step = vm.uiState.value.step as DownloadFailure
        // A missing asset makes the download fail with the server's 404, which ends up in the
        // failure step's message.
        assertTrue(step.message.contains("HTTP 404"))
    }
}
