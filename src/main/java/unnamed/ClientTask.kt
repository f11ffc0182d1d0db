package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The reconnect of a live link: after a pause, connect again. */
class ClientTask(val client: WebsocketClient, completion: Continuation<Unit>?, id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        client.connect()
    }
}
