// Placeholder for a name another helper writes (see _PendingJ345.kt); the lead deletes this file on merge.
package ca.evratec.wlednativeandroid.service.controls

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow

class WledControlsService {
    val activeFlows = ConcurrentHashMap<String, MutableSharedFlow<*>>()
}
