package unnamed

import ca.evratec.wlednativeandroid.model.wledapi.Info
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** The device an update manager checks. */
fun interface DeviceSource {
    fun current(): Device
}

/** The update service's parts the update manager uses. */
class UpdateServiceHolder(val checker: UpdateChecker)

/** Turns a device's (info, channel, skipped tag) into the version to offer it, kept in [update]. */
class DeviceUpdateManager(
    source: DeviceSource,
    service: UpdateServiceHolder,
    inputs: Flow<Triple<Info?, UpdateOption, String>>,
    scope: CoroutineScope,
) {
    val update: StateFlow<String?> = flow<String?> { inputs.collect(UpdateFlowHandler(this, source, service, 2)) }
        .stateIn(scope, SharingStarted.Eagerly, null)
}
