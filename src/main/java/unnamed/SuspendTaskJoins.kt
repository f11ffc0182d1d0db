// Names SuspendTask's bodies call, joined to kotlinx.coroutines, the Compose runtime and animation-core.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.isActive


/** Runs a suspend block on a continuation passed by hand, as the compiled bodies call it. */
internal fun <T> Continuation<Any?>.cps(block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(this)

fun CoroutineScope.l(): CoroutineContext = coroutineContext

/**
 * The key is cast so get accepts a key of unknown element type; null when the context lacks it.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.v(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key as CoroutineContext.Key<CoroutineContext.Element>)

fun Job.f(cause: CancellationException?) = cancel(cause)

/**
 * Returns COROUTINE_SUSPENDED when it must wait, later resuming cont; else returns at once, as
 * every cps wrapper here does.
 */
fun Job.V(cont: Continuation<Any?>): Any? = cont.cps { join() }

/**
 * Throws if the channel is closed with nothing left to receive.
 */
fun ReceiveChannel<*>.m(cont: Continuation<Any?>): Any? = cont.cps { receive() }

fun Deferred<*>.m(cont: Continuation<Any?>): Any? = cont.cps { await() }

fun <T> Flow<T>.a(collector: FlowCollector<T>, cont: Continuation<Any?>): Any? = cont.cps { collect(collector) }

fun <T> FlowCollector<T>.g(value: T, cont: Continuation<Any?>): Any? = cont.cps { emit(value) }

fun <T> FlowCollector<T>.b(value: T, cont: Continuation<Any?>): Any? = cont.cps { emit(value) }

fun <T> SendChannel<T>.b(value: T, cont: Continuation<Any?>): Any? = cont.cps { send(value) }

val Recomposer.w: StateFlow<Recomposer.State> get() = currentState

/** Animatable over a Float; its static `c` is `animateTo` with R8's default mask (4 = the current velocity). */
class re(@JvmField val a: Animatable<Float, AnimationVector1D>) {
    companion object {
        /**
         * A null spec falls back to spring(); without mask bit 4 the given initialVelocity must be
         * non-null, or !! throws NullPointerException.
         */
        fun c(animatable: re, target: Float, spec: AnimationSpec<Float>?, initialVelocity: Float?, cont: Continuation<Any?>, mask: Int): Any? = cont.cps {
            val anim = animatable.a
            anim.animateTo(target, spec ?: spring(), if (mask and 4 != 0) anim.velocity else initialVelocity!!)
        }
    }
}

object dl {
    /**
     * The two-argument function is cast to a one-argument suspend lambda, whose JVM form takes the
     * continuation second; a new value cancels a still-running action.
     */
    @Suppress("UNCHECKED_CAST")
    fun o(flow: Flow<*>, action: (Any?, Any?) -> Any?, cont: Continuation<Any?>): Any? = cont.cps { flow.collectLatest(action as suspend (Any?) -> Unit) }

    /**
     * capacity follows Channel's rules, so special values such as Channel.CONFLATED are accepted.
     */
    fun i(flow: Flow<*>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

    /**
     * Suspends until a value matches, then stops collecting; throws NoSuchElementException if the
     * flow ends first.
     */
    @Suppress("UNCHECKED_CAST")
    fun y(flow: Flow<*>, predicate: (Any?, Any?) -> Any?, cont: Continuation<Any?>): Any? = cont.cps { flow.first(predicate as suspend (Any?) -> Boolean) }
}

object c60 {
    /**
     * True when the context holds no Job, or an active one.
     */
    fun H(context: CoroutineContext): Boolean = context.isActive

    /**
     * Throws CancellationException when the context's Job is cancelled; a context with no Job
     * passes.
     */
    fun A(context: CoroutineContext) = context.ensureActive()

    /** The name a device is shown under: its custom name, else its own, else [default]. */
    fun C(device: Device, default: String): String = device.customName ?: device.name ?: default
}

object b50 {
    /**
     * Returns after all the block's children finish; a failing child cancels the rest and its
     * exception is rethrown.
     */
    @Suppress("UNCHECKED_CAST")
    fun u(block: (Any?, Any?) -> Any?, cont: Continuation<Any?>): Any? = cont.cps { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

object ct2 {
    /**
     * Collecting a StateFlow never ends normally, so this returns only through cancellation or an
     * exception from the collector.
     */
    fun a(flow: StateFlow<Any?>, collector: FlowCollector<Any?>, cont: Continuation<Any?>): Any? = cont.cps { flow.collect(collector) }
}

object ch3 {
    /**
     * Same as ct2.a for any SharedFlow, with both types cast to Any?.
     */
    @Suppress("UNCHECKED_CAST")
    fun k(flow: SharedFlow<*>, collector: FlowCollector<*>, cont: Continuation<Any?>): Any? =
        cont.cps { (flow as SharedFlow<Any?>).collect(collector as FlowCollector<Any?>) }
}
