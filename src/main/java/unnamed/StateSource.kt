package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

/** Where a device holder reads its device: the stored row, kept current while [scope] lives. */
class StateSource(private val repository: DeviceRepository, private val scope: CoroutineScope) {
    fun device(initial: Device): StateFlow<Device> =
        repository.device(initial.macAddress).filterNotNull().stateIn(scope, SharingStarted.Eagerly, initial)
}
