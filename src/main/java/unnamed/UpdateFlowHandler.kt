/*
 * Each instance keeps three untyped slots whose meaning depends on kind, and emit casts them back
 * where they are used, so a slot of the wrong type fails only when a value arrives. Most branches
 * read callbacks or state from the slots, update Compose state or a shared Ref, and forward
 * results to a downstream collector. Branches that suspend on jobs, animations or delays hold up
 * the upstream emitter until they return.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ca.evratec.wlednativeandroid.model.wledapi.Info
import ca.evratec.wlednativeandroid.service.controls.WledControlsService
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

// Several unrelated collectors share this class; [kind] selects which body runs in [emit].
class UpdateFlowHandler : FlowCollector<Any?> {
    val kind: Int
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 8
        primary = context
        // Computed once here so that every kind 8 emit reuses the same result together with the
        // stored context.
        secondary = threadContextElements(context)
        val emitDownstream: suspend (Any?) -> Unit = { downstream.emit(it) }
        tertiary = emitDownstream
    }

    /**
     * Acts only when the count drops to zero, then waits five seconds and rechecks the flow's own
     * count, so a subscriber arriving within that window keeps the flow.
     */
    suspend fun removeIfInactive(subscribers: Int) {
        val controlId = tertiary as String
        val flow = primary as MutableSharedFlow<*>
        if (subscribers != 0) return
        delay(5000L)
        // remove(key, value) removes the entry only if controlId still maps to this same flow, so
        // a replacement registered in the meantime stays.
        if (flow.subscriptionCount.value == 0) {
            (secondary as WledControlsService).activeFlows.remove(controlId, flow)
            Log.d("WledControlsService", "Removed inactive flow for control: $controlId")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 9 treats the value as a subscriber count for removeIfInactive.
        when (kind) {
            0 -> {
                val previous = primary as Ref.ObjectRef<Job?>
                val job = previous.element
                if (job != null) {
                    // Joining after the cancel lets the previous action finish before the next is
                    // launched, so at most one action tracked by this Ref runs at a time.
                    job.cancel(PreviousJobCancelledException())
                    job.join()
                }
                val scope = secondary as CoroutineScope
                val action = tertiary as suspend (Any?) -> Unit
                previous.element = scope.launch { action(value) }
            }
            1 -> {
                // An unchecked value yields false without calling the predicate; reading
                // tertiary's value on each emit picks up the latest predicate.
                val checked = value as Boolean
                val inputs = secondary as ToggleInputs
                (primary as MutableState<Boolean>).value = if (checked) {
                    (tertiary as MutableState<(Any?, Any?) -> Boolean>).value.invoke(inputs.base.read(), inputs.current.value)
                } else {
                    false
                }
            }
            2 -> {
                val downstream = primary as FlowCollector<Any?>
                val (info, option, tag) = value as Triple<Info?, UpdateOption, String>
                // A null info emits null without logging or checking for an update.
                val update = if (info == null) {
                    null
                } else {
                    val version = versionName(info)
                    Log.d(
                        "DeviceUpdateManager",
                        "Checking for software update for " + (secondary as DeviceSource).current().name + " on " + version
                    )
                    ((tertiary as UpdateServiceHolder).checker as UpdateChecker).findNewerVersion(info, option, tag)
                }
                downstream.emit(update)
            }
            3 -> {
                val started = primary as Ref.BooleanRef
                // Once set, started never resets, so every value after the first one the predicate
                // rejects passes unchecked; with predicate x < 3, the values 1, 2, 5, 1 emit 5 and
                // 1.
                if (started.element) {
                    (secondary as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = tertiary as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    started.element = true
                    (secondary as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                val accumulator = primary as Ref.ObjectRef<Any?>
                // Every intermediate result is emitted: with addition and an initial accumulator
                // of 0, the values 1, 2, 3 emit 1, 3 and 6.
                val operation = secondary as suspend (Any?, Any?) -> Any?
                accumulator.element = operation(accumulator.element, value)
                (tertiary as FlowCollector<Any?>).emit(accumulator.element)
            }
            5 -> {
                val downstream = primary as FlowCollector<Any?>
                val repository = secondary as DataRepository
                val loader = tertiary as DataLoader
                // The value itself is ignored; each upstream emission triggers one loadData call
                // whose result is emitted.
                downstream.emit(loadData(loader, repository, true, false))
            }
            6 -> {
                val event = value as PositionEvent
                // Events are dropped unless the list holds more than one entry.
                if ((primary as MutableState<List<*>>).value.size > 1) {
                    (secondary as MutableState<Boolean>).value = true
                    (tertiary as MutableFloatState).floatValue = event.position
                }
            }
            7 -> {
                val scale = (value as Number).toFloat()
                val lastScale = tertiary as ValueHolder
                // tertiary remembers the last scale handled, so repeating the same value does
                // nothing; animateTo suspends until the animation ends, delaying the next
                // emission.
                if (scale != (lastScale.value as Number).toFloat()) {
                    lastScale.value = scale
                    val pressed = ((primary as ScaleController).isPressed as State<Boolean>).value
                    val animator = secondary as ScaleAnimator
                    if (pressed) {
                        (animator.animatable as Animatable<Float, *>).snapTo(0.0012500006f / (scale + 0.025000006f) + 0.95f)
                    } else {
                        (animator.animatable as Animatable<Float, *>).animateTo(1f)
                    }
                }
            }
            8 -> withContextUndispatched(
                primary as CoroutineContext,
                value,
                secondary,
                tertiary as suspend (Any?) -> Unit
            )
            9 -> onDownloadEvent(value as DownloadEvent)
            else -> removeIfInactive((value as Number).toInt())
        }
    }

    suspend fun onDownloadEvent(event: DownloadEvent) {
        val scope = secondary as CoroutineScope
        val download = tertiary as DownloadTarget
        val viewModel = primary as UpdateInstallingViewModel
        val uiState = viewModel.uiState
        when (event) {
            is DownloadProgressEvent -> {
                val progress = event.progress
                Log.d("UpdateInstallingViewModel", "File download Progress=$progress")
                uiState.update { it.copy(true, DownloadProgress(progress), download.tag as String) }
            }
            is DownloadFailedEvent -> {
                val error = event.error
                Log.e("UpdateInstallingViewModel", "File download Fail: $error")
                uiState.update { it.copy(true, DownloadFailure(error.toString(), false), download.tag as String) }
                // After a failure the job of scope is cancelled; on success this happens only
                // after installUpdate returns.
                scope.coroutineContext.job.cancel()
            }
            is DownloadFinishedEvent -> {
                Log.d("UpdateInstallingViewModel", "File download Finished")
                viewModel.installUpdate(download)
                scope.coroutineContext.job.cancel()
            }
        }
    }

    /**
     * kind must match slot contents to the casts in its emit branch.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }
}
