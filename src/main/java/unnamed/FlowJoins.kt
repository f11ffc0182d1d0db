// Names the flow and interaction code calls, joined to kotlinx.coroutines, the Compose runtime, ui and animation-core.
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias Collector<T> = FlowCollector<T>
typealias DistinctFlow = Flow<*>
typealias TaskScope = CoroutineScope
typealias ChangeFlow = Channel<Unit>
typealias PointerScope = PointerInputScope
typealias ValueRef = Ref.ObjectRef<Any?>
typealias ValueHolder = Ref.ObjectRef<Any?>
typealias CountRef = Ref.IntRef
typealias TrackingRef = Ref.ObjectRef<Offset>
typealias InteractionList = MutableObjectList<Any?>
typealias PackedOffset = Offset
typealias OffsetAnimator = Animatable<Offset, AnimationVector2D>

/**
 * Reads and writes the ref's element under a plainer name.
 */
var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(value) { element = value }

var Ref.IntRef.count: Int
    get() = element
    set(value) { element = value }

/**
 * Copies into a new array of the current size. Later changes to the list do not reach the copy.
 */
val InteractionList.items: Array<Any?> get() = Array(size) { this[it] }

fun MutableIntState.setInt(value: Int) { intValue = value }

/**
 * Offset stores its x and y floats packed in one Long, and this exposes that Long.
 */
val Offset.packed: Long get() = packedValue

fun Offset.Companion.add(a: Offset, b: Offset): Offset = a + b

fun OffsetAnimator.currentValue(): Any = value

/**
 * Starts snapTo without dispatching. The result is either the finished value or
 * COROUTINE_SUSPENDED, in which case continuation is resumed later.
 */
fun OffsetAnimator.snapTo(continuation: Continuation<Unit>, target: Offset): Any? =
    (suspend { snapTo(target) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * The owner is kept on the exception so only that collector treats it as its own early stop.
 */
fun CollectionAbortedException(owner: Any): CancellationException = FlowInternals.abort(owner)

fun PreviousJobCancelledException(): CancellationException = FlowInternals.childCancelled()

fun threadContextElements(context: CoroutineContext): Any = FlowInternals.threadContextElements(context)

/**
 * Suspends with the caller's continuation and passes it on. The library function returns the
 * block's result or COROUTINE_SUSPENDED.
 */
suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit): Any? =
    suspendCoroutineUninterceptedOrReturn { FlowInternals.withContextUndispatched(context, value, countOrElement, block, it) }

/**
 * The delay is fixed at 0, so the tween starts at once and runs for durationMillis with the given
 * easing.
 */
fun TweenAnimation(durationMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> = TweenSpec(durationMillis, 0, easing)

object CollectionHelpers {
    // Gives null both for an empty list and for a list whose last element is null.
    fun lastElement(list: List<Any?>): Any? = list.lastOrNull()
}

object AnimationFactory {
    fun animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}

object Easings {
    /**
     * Linear easing returns the fraction unchanged, e.g. 0.25 stays 0.25.
     */
    val defaultEasing: Easing = LinearEasing
}
typealias LaunchTask = SuspendTask
