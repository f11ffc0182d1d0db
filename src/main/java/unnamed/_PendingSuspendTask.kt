// Placeholders for names other helpers write (SuspendTask ids 0, 1, 5, 10, 17, 18, 28); deleted on merge.
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import ca.evratec.wlednativeandroid.model.wledapi.DeviceStateInfo
import ca.evratec.wlednativeandroid.model.wledapi.State
import java.util.concurrent.atomic.AtomicBoolean

class Pending { fun k(a: Any?, b: Any?): Any? = TODO(); fun a(a: Any?, cont: ia0): Any? = TODO(); val value: Any? = null }
class MainViewModel(val navigationRequests: Pending) {
    companion object {
        fun handleDeviceDeepLink(vm: MainViewModel, address: String, cont: ia0): Any? = TODO()
        fun handleWidgetDeepLink(vm: MainViewModel, mac: String, cont: ia0): Any? = TODO()
    }
}
class WebsocketClient(val widgetManager: Manager, val context: Context, val deviceState: Holder) {
    class Manager { fun updateWidgets(context: Context, mac: String, state: WidgetState, cont: ia0): Any? = TODO() }
    class Holder(val stateInfo: Pending, val device: Device)
    class Device(val macAddress: String, val address: String)
    companion object { fun updateState(client: WebsocketClient, info: DeviceStateInfo, cont: ia0): Any? = TODO() }
}
fun c60.C(device: Any?, default: String): String = TODO()
