package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import androidx.room.Room
import ca.evratec.wlednativeandroid.model.wledapi.State
import ca.evratec.wlednativeandroid.repository.DevicesDatabase
import ca.evratec.wlednativeandroid.widget.WledWidgetManager
import ca.evratec.wlednativeandroid.widget.WledWidgetReceiver
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Random

@RunWith(RobolectricTestRunner::class)
class WebsocketClientTest {
    private lateinit var db: DevicesDatabase
    private lateinit var device: DeviceStandIn
    private lateinit var repository: DeviceRepository
    /**
     * IO threads keep the link's coroutines and the status collector apart from the test thread;
     * cancelled in tearDown.
     */
    private val appScope = CoroutineScope(Dispatchers.IO)
    private val http = OkHttpClient()
    /**
     * Every client made by client() lands here so tearDown can destroy it even when a test fails
     * midway.
     */
    private val clients = ArrayList<WebsocketClient>()

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DevicesDatabase::class.java).allowMainThreadQueries().build()
        repository = DeviceRepository(db)
        device = DeviceStandIn(0)
    }

    @After
    fun tearDown() {
        clients.forEach { it.destroy() }
        device.close()
        appScope.cancel()
        db.close()
    }

    private fun client(mac: String, ip: String? = null, branch: Branch = Branch.UNKNOWN, lastSeen: Long = 0): WebsocketClient {
        val row = Device(mac, "127.0.0.1:" + device.port(), false, ip, "Desk", null, branch, lastSeen, 0)
        db.deviceDao().insert(row)
        val moshi = Moshi.Builder().build()
        return WebsocketClient(row, RuntimeEnvironment.getApplication(), repository, WledWidgetManager(), StateSource(repository, appScope),
            http, moshi, SettingsStore(db)).also { clients.add(it) }
    }

    /**
     * Reads the first value of the row's flow; !! fails the test when no row with that mac exists.
     */
    private fun stored(mac: String) = runBlocking { repository.device(mac).first()!! }

    @Test
    fun liveLinkConnectsStoresSendsReconnectsAndDisconnects() {
        // This release source's id is what the stored row's wledId is expected to hold after the
        // first state message.
        val source = db.releaseDao().insertSource(ReleaseRef("firmware", "stand-in/firmware", "", "https://github.com/stand-in/firmware", false, false, false))
        val client = client("a1")
        val holder = client.stateHolder
        val context = RuntimeEnvironment.getApplication()
        val provider = ComponentName(context, WledWidgetReceiver::class.java)
        // Widget 7 belongs to a1 and widget 8 to another mac; only 7 is expected to be refreshed
        // from the link.
        for ((id, mac) in listOf(7 to "a1", 8 to "zz")) {
            shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(id, provider)
            WledWidgetManager.save(context, id, WidgetState(mac, "old", "old", false, 0, 0))
        }
        // The link may finish its handshake before connect() returns, so the status is watched as it changes.
        val seen = mutableListOf<ConnectionStatus>()
        appScope.launch(Dispatchers.Unconfined) { holder.status.collect { synchronized(seen) { seen += it } } }
        client.connect()
        assertTrue(synchronized(seen) { ConnectionStatus.CONNECTING in seen })
        // A second connect while the link is coming up is expected not to open another connection,
        // as the count of 1 below shows.
        client.connect()
        await("connected") { holder.status.value == ConnectionStatus.CONNECTED && holder.stateInfo.value != null }
        assertEquals("Stand-in", holder.stateInfo.value!!.info.name)
        await("device stored") { stored("a1").lastSeen > 0 }
        val row = stored("a1")
        // The first message fills in ip, a stable branch and the release source id, and sets
        // lastSeen.
        assertEquals("127.0.0.1", row.ip)
        assertEquals(Branch.STABLE, row.branch)
        assertEquals(source, row.wledId)
        await("holder reads the stored row") { holder.device().lastSeen == row.lastSeen }
        await("the device's widget refreshed") { WledWidgetManager.load(context, 7)!!.name == "Desk" }
        assertEquals(true, WledWidgetManager.load(context, 7)!!.isOn)
        assertEquals("old", WledWidgetManager.load(context, 8)!!.name)

        client.sendState(State(a = false, b = 10))
        await("state reported") { holder.stateInfo.value!!.state.b == 10 }
        assertEquals(false, holder.stateInfo.value!!.state.isOn)
        assertEquals(false, synchronized(device) { device.state["on"] })
        await("the widget follows the message") { !WledWidgetManager.load(context, 7)!!.isOn }
        Thread.sleep(300)
        assertEquals("the same info within 5 s writes nothing", row.lastSeen, stored("a1").lastSeen)
        assertEquals(1, device.connections.get())

        // Dropping the link from the peer's side is expected to reconnect without any call, giving
        // a second connection.
        device.dropConnections()
        await("reconnected after a failure") { device.connections.get() == 2 && holder.status.value == ConnectionStatus.CONNECTED }
        client.disconnect()
        assertEquals(ConnectionStatus.DISCONNECTED, holder.status.value)
        // Disconnecting closes with code 1000 and that reason; the 1.5 s wait shows no reconnect
        // follows a user disconnect.
        await("closed") { device.lastClose == "1000 Client disconnected" }
        Thread.sleep(1500)
        assertEquals(2, device.connections.get())
        assertEquals(ConnectionStatus.DISCONNECTED, holder.status.value)
        client.destroy()
        assertTrue(client.scope.coroutineContext[Job]!!.isCancelled)
    }

    @Test
    fun branchAndLastSeenDecideWhatIsWritten() {
        val now = System.currentTimeMillis()
        fun persist(client: WebsocketClient, version: String) = runBlocking {
            val message = """{"state":{},"info":{"leds":{},"wifi":{},"name":"x","ver":"$version","ip":"127.0.0.1"}}"""
            WebsocketClient.persistDeviceState(client, client.deviceStateAdapter.fromJson(message))
        }
        // A version with a b suffix turns an unknown branch into BETA; an existing BETA row keeps
        // BETA for a plain version, and a lastSeen 3 s old is left alone while one 6 s old is
        // rewritten.
        persist(client("b1", "127.0.0.1", Branch.UNKNOWN, now), "0.15.0-b3")
        assertEquals(Branch.BETA, stored("b1").branch)
        assertTrue(stored("b1").lastSeen > now)
        persist(client("b2", "127.0.0.1", Branch.BETA, now - 3000), "0.14.0")
        assertEquals(Branch.BETA, stored("b2").branch)
        assertEquals(now - 3000, stored("b2").lastSeen)
        persist(client("b3", "127.0.0.1", Branch.STABLE, now - 6000), "0.14.0")
        assertTrue(stored("b3").lastSeen >= now)
    }

    @Test
    fun sendWhileDisconnectedConnectsFirst() {
        val client = client("c1")
        // Sending on a client that never connected is expected to connect first and then deliver
        // the value the peer records under bri.
        client.sendState(State(b = 10))
        await("connected and sent") {
            client.stateHolder.status.value == ConnectionStatus.CONNECTED && synchronized(device) { (device.state["bri"] as Number).toInt() } == 10
        }
    }

    @Test
    fun failedSendReconnectsUnlessTheUserDisconnected() {
        for (userDisconnected in listOf(true, false)) {
            val client = client("d$userDisconnected")
            // Marking the link connected and installing a socket whose send throws drives
            // sendState into its failure path.
            client.stateHolder.status.value = ConnectionStatus.CONNECTED
            // With manuallyDisconnected set, the failure must not reconnect; without it, exactly
            // one new connection is expected.
            client.manuallyDisconnected = userDisconnected
            val request = Request.Builder().url("http://127.0.0.1:" + device.port() + "/ws").build()
            client.webSocket = object : WebSocketSession(http.taskRunner, request, client.listener, Random(), 0, 0, 0) {
                override fun send(text: String): Boolean = throw IllegalStateException("socket gone")
            }
            client.sendState(State(b = 5))
            client.webSocket = null // as the broken socket's failure report does
            Thread.sleep(1500)
            assertEquals(if (userDisconnected) 0 else 1, device.connections.get())
        }
    }
}
