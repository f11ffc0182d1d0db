package unnamed

import android.content.Context
import android.net.ConnectivityManager

/** The connectivity service; SuspendTask id 10 follows its default network. */
class NetworkConnectivityManager(context: Context) {
    val connectivityManager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
}
