package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Turns the links the app is opened with into navigation requests. */
class MainViewModel(private val deviceRepository: DeviceRepository) : ViewModel() {
    val navigationRequests = MutableStateFlow<NavigationRequest?>(null)

    @Suppress("UNCHECKED_CAST")
    fun handleDeepLink(event: DeepLinkEvent) =
        viewModelScope.launch(block = SuspendTask(event, this, null, 5) as suspend CoroutineScope.() -> Unit)

    /** Stores the device at [address] if it is new (keyed by its address, as no MAC is known yet), then asks for its screen. */
    private suspend fun openDevice(address: String) {
        Log.d("MainViewModel", "Handling device deep link: $address")
        if (deviceRepository.findDeviceByAddress(address) == null) {
            deviceRepository.insert(Device(address, address, false, null, null, null, Branch.UNKNOWN, 0L, 0L))
        }
        navigationRequests.value = NavigationRequest(DeviceRoute(address))
    }

    /** Asks for the screen of the widget's device; a MAC of no stored device asks for nothing. */
    private suspend fun openWidgetDevice(macAddress: String) {
        val device = deviceRepository.findDeviceByMacAddress(macAddress)
        if (device == null) {
            Log.w("MainViewModel", "No device for widget deep link: $macAddress")
            return
        }
        navigationRequests.value = NavigationRequest(DeviceRoute(device.address))
    }

    companion object {
        @JvmStatic
        fun handleDeviceDeepLink(viewModel: MainViewModel, address: String, cont: Continuation<Any?>): Any? =
            cont.cps { viewModel.openDevice(address) }

        @JvmStatic
        fun handleWidgetDeepLink(viewModel: MainViewModel, macAddress: String, cont: Continuation<Any?>): Any? =
            cont.cps { viewModel.openWidgetDevice(macAddress) }
    }
}

/** Sets the value; the only call passes no [expected] value. */
fun <T> MutableStateFlow<T>.k(expected: Any?, value: T) {
    this.value = value
}
