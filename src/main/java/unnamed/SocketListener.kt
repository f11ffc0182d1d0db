package unnamed

import android.util.Log
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** A live link's socket events: open connects, a message fills the holder and runs id 28, closing or failure disconnects and reconnects unless the user disconnected. */
class SocketListener(kind: Int, val client: WebsocketClient) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
        Log.d("WebsocketClient", "Connected to " + client.stateHolder.device().address)
        client.stateHolder.status.setValue(ConnectionStatus.CONNECTED)
        client.isConnecting = false
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val info = client.deviceStateAdapter.fromJson(text)
        client.stateHolder.stateInfo.setValue(info)
        // id 28 persists the device and refreshes its widgets.
        Coroutines.launch(client.scope, null, SuspendTask(client, info, null, 28), 3)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = lost("closing $code $reason", null)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) = lost("failure", t)

    private fun lost(why: String, t: Throwable?) {
        Log.w("WebsocketClient", "Disconnected (" + why + ") from " + client.stateHolder.device().address, t)
        client.webSocket = null
        client.stateHolder.status.setValue(ConnectionStatus.DISCONNECTED)
        client.isConnecting = false
        if (!client.manuallyDisconnected) {
            Coroutines.launch(client.scope, null, ClientTask(client, null, 27), 3)
        }
    }
}
