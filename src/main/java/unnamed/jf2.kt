package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

typealias bx2 = ProducerScope<Any?>

/** Sends the default network's comings and goings to [producer] (callback kind 0). */
class jf2(kind: Int, val producer: bx2) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        producer.trySend(true)
    }

    override fun onLost(network: Network) {
        producer.trySend(false)
    }
}
