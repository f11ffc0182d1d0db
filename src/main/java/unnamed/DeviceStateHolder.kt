package unnamed

import ca.evratec.wlednativeandroid.model.wledapi.DeviceStateInfo
import kotlinx.coroutines.flow.MutableStateFlow

/** A device with its live link: the stored device, the link's status and the last state message. */
class DeviceStateHolder(initialState: Device, stateSource: StateSource) {
    private val stored = stateSource.device(initialState)
    val device: Device get() = stored.value
    val status = MutableStateFlow(ConnectionStatus.DISCONNECTED)
    val stateInfo = MutableStateFlow<DeviceStateInfo?>(null)

    fun device() = device
}

fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.getValue() = value
