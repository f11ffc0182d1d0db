package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Whether a default network is there: true when one becomes available, false when it is lost. */
class NetworkConnectivityManager(context: Context) {
    val connectivityManager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    @Suppress("UNCHECKED_CAST")
    val connectionFlow: Flow<Any?> = callbackFlow(SuspendTask(this, null, 10) as suspend ProducerScope<Any?>.() -> Unit)
}
