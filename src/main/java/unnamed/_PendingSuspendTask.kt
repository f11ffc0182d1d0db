// Placeholders for names other helpers write (SuspendTask ids 0, 1, 5, 10, 17, 18, 28); deleted on merge.
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import ca.evratec.wlednativeandroid.model.wledapi.DeviceStateInfo
import ca.evratec.wlednativeandroid.model.wledapi.State
import java.util.concurrent.atomic.AtomicBoolean

class ze3(@JvmField val a: MutableMap<Any?, Any?>)
object u24 { fun c0(id: Int): Any? = TODO() }
class xi(@JvmField val a: Int)
class hj(@JvmField val d_2: Any?, @JvmField val b: AtomicBoolean) { val m: hj get() = this; fun f(x: Any?): Any? = TODO() }
object q63 { fun f(x: Any?): Any? = TODO() }
class lb1(context: Context) { fun e(receiver: Any?, widget: Any?, cont: ia0): Any? = TODO() }
class Pending { fun k(a: Any?, b: Any?): Any? = TODO(); fun a(a: Any?, cont: ia0): Any? = TODO(); val value: Any? = null }
class MainViewModel(val navigationRequests: Pending) {
    companion object {
        fun handleDeviceDeepLink(vm: MainViewModel, address: String, cont: ia0): Any? = TODO()
        fun handleWidgetDeepLink(vm: MainViewModel, mac: String, cont: ia0): Any? = TODO()
    }
}
open class DeepLinkEvent
class DeviceDeepLink(val address: String) : DeepLinkEvent()
class WidgetDeepLink(val macAddress: String) : DeepLinkEvent()
object ApModeDeepLink : DeepLinkEvent()
class NavigationRequest(route: Any?)
class DeviceRoute(address: String)
class NetworkConnectivityManager(val connectivityManager: ConnectivityManager)
class bx2
class jf2(kind: Int, producer: bx2) : ConnectivityManager.NetworkCallback()
class if2(kind: Int, a: Any?, b: Any?)
object d60 { fun s(producer: bx2, block: Any?, cont: ia0): Any? = TODO() }
class ef3(session: hj, completion: ia0?, kind: Int)
class af3 { companion object { fun a(manager: af3, block: ef3, cont: ia0): Any? = TODO() } }
class SettingsViewModel(val userPreferencesRepository: Repo) { class Repo(val dataStore: Pending) }
enum class ThemeMode
class yc0(mode: ThemeMode, completion: ia0?, kind: Int)
class WebsocketClient(val widgetManager: Manager, val context: Context, val deviceState: Holder) {
    class Manager { fun updateWidgets(context: Context, mac: String, state: WidgetState, cont: ia0): Any? = TODO() }
    class Holder(val stateInfo: Pending, val device: Device)
    class Device(val macAddress: String, val address: String)
    companion object { fun updateState(client: WebsocketClient, info: DeviceStateInfo, cont: ia0): Any? = TODO() }
}
class WidgetState(mac: String, address: String, name: String, isOn: Boolean, color: Int, updatedAt: Long, mask: Int)
object StateColors { fun primaryColor(state: State): Int = TODO() }
fun c60.C(device: Any?, default: String): String = TODO()
