/*
 * Feeds scripted pointer events to the gesture kinds of DeviceSyncLambda through a fake pointer
 * scope and logs the GestureTarget callbacks. Kind 0 reports taps, kind 1 drags from the press
 * point, and kind 2 starts a drag only past a slop, then ends or cancels it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GestureTest {
    private class Pointer(events: List<PointerEvent>) : PointerInputScope, AwaitPointerEventScope {
        private val queue = ArrayDeque(events)
        override val density = 1f
        override val fontScale = 1f
        override val size = IntSize(100, 100)
        override val extendedTouchPadding = Size.Zero
        override val viewConfiguration: ViewConfiguration get() = error("unused")
        override var currentEvent = PointerEvent(emptyList())
        /**
         * An empty queue throws CancellationException, which ends the detector's loop; run absorbs
         * it with runCatching.
         */
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            (queue.removeFirstOrNull() ?: throw CancellationException("no more events")).also { currentEvent = it }
        /**
         * Starts block on this same object with no dispatcher and resumes the caller with its
         * outcome.
         */
        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
            suspendCoroutineUninterceptedOrReturn { outer ->
                block.startCoroutineUninterceptedOrReturn(this, Continuation(EmptyCoroutineContext) { outer.resumeWith(it) })
            }
    }

    private val log = mutableListOf<String>()
    private val target = object : GestureTarget {
        override fun onTap(position: Offset) { log += "tap ${position.x}" }
        override fun onDragStart(position: Offset) { log += "start ${position.x}" }
        override fun onDrag(change: PointerInputChange, amount: Offset) { log += "drag ${amount.x}" }
        override fun onDragEnd() { log += "end" }
        override fun onDragCancel() { log += "cancel" }
    }
    private var last = 0f
    private var wasDown = false

    /**
     * Each change takes the previous x and down state as its prior values, so deltas, presses and
     * releases come from the sequence. run builds the events in order because last and wasDown
     * update with each event.
     */
    private fun at(x: Float, down: Boolean = true, consumed: Boolean = false) =
        PointerEvent(listOf(PointerInputChange(PointerId(0), 0, Offset(x, 0f), down, 0, Offset(last, 0f), wasDown, consumed)))
            .also { last = x; wasDown = down }

    private fun run(kind: Int, vararg events: () -> PointerEvent): List<String> {
        log.clear()
        runBlocking { runCatching { DeviceSyncLambda(Pointer(events.map { it() }), target, kind)(this) } }
        return log
    }

    /**
     * The press and release at 0 make one tap; the press at 5 is consumed at 6 before its release,
     * so no second tap is reported.
     */
    @Test
    fun tapsAreReportedUnlessConsumed() = assertEquals(
        listOf("tap 0.0"),
        run(0, { at(0f) }, { at(0f, false) }, { at(5f) }, { at(6f, consumed = true) }, { at(6f, false) }),
    )

    /**
     * Without slop, the drag starts at the press point and the move to 3 is reported in full.
     */
    @Test
    fun dragFollowsThePressWithoutSlop() =
        assertEquals(listOf("start 0.0", "drag 3.0", "end"), run(1, { at(0f) }, { at(3f) }, { at(3f, false) }))

    @Test
    fun dragStartsPastTheSlopAndEndsOrCancels() {
        // The move to 5 stays within the slop. 20 starts the drag with 12 of the 20 moved, then 25
        // adds 5; the later press and release at 0 add nothing in this kind.
        assertEquals(
            listOf("start 20.0", "drag 12.0", "drag 5.0", "end"),
            run(2, { at(0f) }, { at(5f) }, { at(20f) }, { at(25f) }, { at(25f, false) }, { at(0f) }, { at(0f, false) }),
        )
        // A consumed move after the start cancels the drag instead of reporting it.
        assertEquals(listOf("start 20.0", "drag 12.0", "cancel"), run(2, { at(0f) }, { at(20f) }, { at(22f, consumed = true) }))
    }
}
