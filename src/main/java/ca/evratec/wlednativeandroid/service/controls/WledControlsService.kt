/*
 * Serves Android device controls from one replaying shared flow per control id, created on first
 * request and kept in activeFlows. Each flow gets a coroutine that passes its subscriber count to
 * UpdateFlowHandler, together with the service and the id. A publisher for several ids merges
 * their flows, so one subscriber receives the updates of each requested control.
 */
package ca.evratec.wlednativeandroid.service.controls

import android.service.controls.Control
import android.service.controls.ControlsProviderService
import android.service.controls.actions.ControlAction
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Flow
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.jdk9.asPublisher
import kotlinx.coroutines.launch
import unnamed.UpdateFlowHandler

/** Device controls: one flow per control, dropped once it has had no subscriber for 5 s. */
class WledControlsService : ControlsProviderService() {
    val activeFlows: ConcurrentMap<String, MutableSharedFlow<Control>> = ConcurrentHashMap()
    /**
     * Cancelling this scope in onDestroy stops the watcher coroutine of every flow.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * computeIfAbsent creates a flow and starts its watcher at most once per id. replay = 1 gives
     * a late subscriber the latest Control at once.
     */
    private fun controlFlow(controlId: String) = activeFlows.computeIfAbsent(controlId) {
        MutableSharedFlow<Control>(replay = 1).also { flow ->
            scope.launch { flow.subscriptionCount.collect(UpdateFlowHandler(flow, this@WledControlsService, controlId, 10)) }
        }
    }

    override fun createPublisherForAllAvailable(): Flow.Publisher<Control> = emptyFlow<Control>().asPublisher()

    override fun createPublisherFor(controlIds: List<String>): Flow.Publisher<Control> =
        controlIds.map(::controlFlow).merge().asPublisher()

    override fun performControlAction(controlId: String, action: ControlAction, consumer: Consumer<Int>) {
        consumer.accept(ControlAction.RESPONSE_UNKNOWN)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
