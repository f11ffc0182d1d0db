/*
 * Wires the app's shared objects together once in onCreate, then follows the repository's device
 * list on the IO pool. The first time a MAC address appears, a client is created, connected and
 * stored in clients. Its stream of info messages feeds two consumers: a refresh of the releases
 * for the repository it reports, and an update manager for the device. onDestroy undoes this in
 * reverse order: clients, then coroutines, then the database.
 */
package ca.evratec.wlednativeandroid

import android.app.Activity
import android.os.Bundle
import androidx.room.Room
import ca.evratec.wlednativeandroid.repository.DevicesDatabase
import ca.evratec.wlednativeandroid.widget.WledWidgetManager
import com.squareup.moshi.Moshi
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import unnamed.DeepLinkEvent
import unnamed.DeviceUpdateManager
import unnamed.UpdateServiceHolder
import unnamed.distinctUntilChanged
import unnamed.refreshReleases
import unnamed.DeviceRepository
import unnamed.MainViewModel
import unnamed.ReleaseApi
import unnamed.SettingsStore
import unnamed.StateSource
import unnamed.UpdateChecker
import unnamed.WebsocketClient

/** The app's start: builds its parts, keeps a live link to every stored device and hands the launch link on. */
class MainActivity : Activity() {
    /** The live links, by the device's key (its MAC address, or its address when deep-linked). */
    val clients = ConcurrentHashMap<String, WebsocketClient>()
    /**
     * SupervisorJob keeps one failing child, such as a single client's flow, from cancelling the
     * device collector and the other clients.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var database: DevicesDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = Room.databaseBuilder(this, DevicesDatabase::class.java, "devices.db").build()
        val deviceRepository = DeviceRepository(database)
        val settingsStore = SettingsStore(database)
        val okHttpClient = OkHttpClient()
        val moshi = Moshi.Builder().build()
        val widgetManager = WledWidgetManager()
        // When the system property is set, it replaces the release API base; otherwise the GitHub
        // API is used.
        val releasesUrl = System.getProperty("releases.url", "https://api.github.com")
        val releaseApi = ReleaseApi(okHttpClient, moshi, releasesUrl, database)
        val updateChecker = UpdateChecker(releaseApi, settingsStore)
        val mainViewModel = MainViewModel(deviceRepository)
        scope.launch {
            deviceRepository.allDevices.collect { devices ->
                for (device in devices) clients.computeIfAbsent(device.macAddress) {
                    // computeIfAbsent runs this block at most once per key, so a device listed
                    // again on a later emission, or twice in one list, keeps its first client and
                    // is not connected again.
                    WebsocketClient(device, this@MainActivity, deviceRepository, widgetManager, StateSource(deviceRepository, scope),
                        okHttpClient, moshi, settingsStore).also { client ->
                        client.connect()
                        // The releases of each repository a device reports are fetched once it is known, and the device
                        // has the newer version on its branch worked out as its messages come in.
                        val infos = client.stateHolder.stateInfo.mapNotNull { it?.info }
                        infos.mapNotNull { it.repo }.distinctUntilChanged()
                            .onEach { refreshReleases(setOf(it), releaseApi, updateChecker) }.launchIn(scope)
                        DeviceUpdateManager({ client.stateHolder.device() }, UpdateServiceHolder(updateChecker),
                            infos.map { Triple(it, client.stateHolder.device().branch, "") }, scope)
                    }
                }
            }
        }
        // A launch without data, or data that DeepLinkEvent.from turns into null, hands nothing to
        // the view model.
        intent?.data?.let(DeepLinkEvent::from)?.let(mainViewModel::handleDeepLink)
    }

    override fun onDestroy() {
        // Clients go first and the database closes last, so work launched in the scope is told to
        // stop before the database it reads is gone.
        clients.values.forEach { it.destroy() }
        scope.cancel()
        database.close()
        super.onDestroy()
    }
}
