/*
 * Keeps one WebSocket session to a device, publishes connection status through stateHolder.status
 * and sends device State objects as JSON text. connect builds the handshake request and enqueues
 * it on an HTTP client limited to websocket-capable protocols, and listener receives the session's
 * callbacks. disconnect closes the session, and destroy also cancels scope so tasks launched from
 * here stop. sendState calls connect when the status is not CONNECTED, and launches a background
 * task when a send throws. persistDeviceState writes refreshed device details to deviceRepository,
 * throttled by lastSeen.
 */
package unnamed

import android.content.Context
import android.util.Log
import ca.evratec.wlednativeandroid.model.wledapi.DeviceStateInfo
import ca.evratec.wlednativeandroid.model.wledapi.State
import java.io.IOException
import java.net.ProtocolException
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import kotlin.coroutines.Continuation

class WebsocketClient(
    initialState: Device,
    val context: Context,
    val deviceRepository: DeviceRepository,
    val connectionState: ClientCoordinator,
    stateSource: StateSource,
    val okHttpClient: HttpClient,
    moshi: JsonAdapterFactory,
    val settingsStore: SettingsStore,
) {
    /**
     * Non-null from the moment connect creates a session until disconnect clears it; together with
     * isConnecting it blocks a second connect.
     */
    var webSocket: WebSocketSession? = null
    /**
     * Set by disconnect and cleared by connect; while it is true, a failed send launches no
     * background task.
     */
    var manuallyDisconnected: Boolean = false
    var isConnecting: Boolean = false
    var counter: Int = 0
    val stateHolder: DeviceStateHolder = DeviceStateHolder(initialState, stateSource)
    val deviceState get() = stateHolder
    val widgetManager get() = connectionState
    val deviceStateAdapter: JsonCodec<DeviceStateInfo>
    val stateAdapter: JsonCodec<State>
    val scope: ContextTaskScope
    val listener: SocketListener

    init {
        val annotations = AdapterDefaults.noAnnotations
        deviceStateAdapter = moshi.adapter(DeviceStateInfo::class.java, annotations, null)
        stateAdapter = moshi.adapter(State::class.java, annotations, null)
        val defaultDispatcher = DispatcherDefaults.standard
        scope = ScopeFunctions.create(WorkDispatchers.background)
        listener = SocketListener(29, this)
    }

    fun connect() {
        val socket = webSocket
        val state = stateHolder
        // A call made while a session exists or a connection attempt is in progress only logs a
        // warning.
        if (socket == null && !isConnecting) {
            manuallyDisconnected = false
            isConnecting = true
            state.status.setValue(ConnectionStatus.CONNECTING)
            var rawUrl = "ws://" + state.device().address + "/ws"
            val builder = RequestBuilder(8)
            when {
                TextPrefix.startsWith(
                    rawUrl,
                    "ws:",
                    true,
                ) -> rawUrl = "http:" + rawUrl.substring(3)

                TextPrefix.startsWith(rawUrl, "wss:", true) -> rawUrl = "https:" + rawUrl.substring(4)
            }
            val urlBuilder = UrlBuilder()
            urlBuilder.parse(null, rawUrl)
            builder.url = urlBuilder.build()
            builder.header("User-Agent", "WLED-Android")
            val request = HttpRequest(builder)
            Log.d("WebsocketClient", "Connecting to " + state.device().address)
            val client = okHttpClient
            val ws = WebSocketSession(
                client.taskRunner,
                request,
                listener,
                Random(),
                client.pingInterval,
                client.deflateThreshold,
                client.closeTimeout,
            )
            // A caller-set Sec-WebSocket-Extensions header is refused because the handshake below
            // sets that header itself; the session is failed and no call is made.
            if ((request.headers as HeaderList).get("Sec-WebSocket-Extensions") != null) {
                WebSocketSession.failWithDefaults(ws, ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null, 6)
            } else {
                val newBuilder = okHttpClient.newBuilder()
                val utc = HttpDefaults.utc
                newBuilder.eventListenerFactory = NoOpEventFactory()
                val protocols = ArrayList<HttpProtocol?>(WebSocketSession.supportedProtocols)
                val h2PriorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE
                // The protocol rules are: h2_prior_knowledge or http/1.1 must be present,
                // h2_prior_knowledge must stand alone, and http/1.0 and null are refused. Each
                // failure returns before webSocket is assigned.
                if (!protocols.contains(h2PriorKnowledge) && !protocols.contains(HttpProtocol.HTTP_1_1)) {
                    ProtocolErrors.reject(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ")
                    return
                }
                if (protocols.contains(h2PriorKnowledge) && protocols.size > 1) {
                    ProtocolErrors.reject(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ")
                    return
                }
                if (protocols.contains(HttpProtocol.HTTP_1_0)) {
                    ProtocolErrors.reject(protocols, "protocols must not contain http/1.0: ")
                    return
                }
                if (protocols.contains(null)) {
                    CurveFunction.fail("protocols must not contain null")
                    return
                }
                protocols.remove(HttpProtocol.SPDY_3)
                // A protocol list that differs from the builder's clears routeCache before the
                // list is stored as read-only.
                if (protocols != newBuilder.protocols) {
                    newBuilder.routeCache = null
                }
                newBuilder.protocols = Collections.unmodifiableList(protocols)
                val upgradedClient = HttpClient(newBuilder)
                val handshakeBuilder = request.newBuilder()
                handshakeBuilder.header("Upgrade", "websocket")
                handshakeBuilder.header("Connection", "Upgrade")
                // The handshake asks for an upgrade using the session's own key and requests
                // permessage-deflate.
                handshakeBuilder.header("Sec-WebSocket-Key", ws.key)
                handshakeBuilder.header("Sec-WebSocket-Version", "13")
                handshakeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate")
                val httpRequest = HttpRequest(handshakeBuilder)
                val call = HttpCall(upgradedClient, httpRequest, true)
                ws.call = call
                call.enqueue(HandshakeCallback(12, ws, httpRequest))
            }
            // The session is stored even when the extension-header check failed it, so later
            // connect calls are refused until disconnect clears webSocket.
            webSocket = ws
            return
        }
        Log.w("WebsocketClient", "Already connected or connecting to " + state.device().address + ", isConnecting: " + isConnecting)
    }

    fun disconnect() {
        val state = stateHolder
        Log.d("WebsocketClient", "Manually disconnecting from " + state.device().address)
        manuallyDisconnected = true
        val activeSocket = webSocket
        if (activeSocket != null) {
            activeSocket.close(1000, "Client disconnected")
        }
        // Status and flags are reset even when no session existed, so disconnect can be called
        // repeatedly.
        webSocket = null
        state.status.setValue(ConnectionStatus.DISCONNECTED)
        isConnecting = false
    }

    fun destroy() {
        Log.d("WebsocketClient", "Websocket client is destroyed for " + stateHolder.device().address)
        disconnect()
        ScopeFunctions.cancel(scope, null)
    }

    fun sendState(state: State?) {
        val currentState = stateHolder
        if (currentState.status.getValue() != ConnectionStatus.CONNECTED) {
            Log.w("WebsocketClient", "Not connected to " + currentState.device().address)
            // connect only enqueues the handshake, so the send below uses whatever session object
            // exists now; if there is none, nothing is written.
            connect()
        }
        val buffer = TextBuffer()
        try {
            stateAdapter.write(JsonStreamWriter(buffer), state)
        } catch (ioException: IOException) {
            // An IOException from serialization surfaces as an unchecked AssertionError instead of
            // taking the send-failure path.
            throw AssertionError(ioException)
        }
        val payload = buffer.readText()
        try {
            Log.d("WebsocketClient", "Sending message to " + currentState.device().address + ": " + payload)
            val activeSocket = webSocket
            if (activeSocket != null) {
                activeSocket.send(payload)
            }
        } catch (exception: Exception) {
            Log.e("WebsocketClient", "Failed to send message to " + currentState.device().address, exception)
            if (!manuallyDisconnected && !isConnecting) {
                // Only exceptions thrown while sending reach here. The background task is skipped
                // after a manual disconnect or while a connection attempt is pending.
                Coroutines.launch(scope, null, ClientTask(this, null, 27), 3)
            }
        }
    }

    companion object {
        /**
         * Continuation-passing entry point that runs persistDeviceState with the caller's
         * continuation.
         */
        fun updateState(client: WebsocketClient, info: DeviceStateInfo?, cont: Continuation<Any?>): Any? = cont.cps { persistDeviceState(client, info) }

        suspend fun persistDeviceState(websocketClient: WebsocketClient, deviceStateInfo: DeviceStateInfo?) {
            val holder = websocketClient.stateHolder
            // An unknown branch is inferred from the reported version. "0.14.0-b1" contains "-b"
            // (case-sensitive match) and gives BETA, while a null version or "0.14.0" gives
            // STABLE; a known branch is kept.
            val resolvedBuildType = if (holder.device().branch == Branch.UNKNOWN) {
                val version = deviceStateInfo!!.info.version
                if (version != null && TextSearch.contains(version, "-b", false)) Branch.BETA else Branch.STABLE
            } else {
                holder.device().branch
            }
            // deviceStateInfo is dereferenced here on every path, so a null argument throws
            // NullPointerException.
            val ipChanged = holder.device().ip != deviceStateInfo!!.info.ip
            val buildTypeChanged = holder.device().branch != resolvedBuildType
            val wledId = InfoFormatter.identifier(deviceStateInfo.info)
            val wledIdInt = SettingsLookup.resolve(websocketClient.settingsStore, wledId) as Number
            val wledIdChanged = holder.device().wledId != wledIdInt.toLong()
            val wledIdChangedValue = wledIdInt.toLong()
            val offsetMillis = System.currentTimeMillis() - holder.device().lastSeen
            // The write is skipped when ip, branch and id are unchanged and the device was last
            // seen at most 5000 ms ago. For example, a 3000 ms gap with no change returns, while a
            // 6000 ms gap rewrites the record with the current time.
            if (!(ipChanged || buildTypeChanged || wledIdChanged) && offsetMillis <= 5000) {
                return
            }
            // The copy keeps the stored address and takes the reported ip, the resolved branch,
            // the current time and the resolved id.
            val device = Device.copyWith(
                holder.device(),
                holder.device().address,
                false,
                deviceStateInfo.info.ip,
                null,
                null,
                resolvedBuildType,
                System.currentTimeMillis(),
                wledIdChangedValue,
                53,
            )
            websocketClient.deviceRepository.update(device)
            Log.d("WebsocketClient", "Device persisted to DB: " + device.address)
        }
    }
}
