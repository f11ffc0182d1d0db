/*
 * Tests FlowEmitter kinds 3 to 7 over interaction events. Kind 3 keeps a mask of active focus,
 * hover and press, and kind 4 shifts presses and remaps their ends. Kind 5 drives a ripple node,
 * kind 6 animates an offset, and kind 7 turns a press count into a pressed flag.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class InteractionCollectorsTest {
    private val hover = HoverStart()
    private val focus = FocusGained()
    private val press = PressStart(Offset(1f, 2f))

    @Test
    fun maskTracksActiveHoverFocusAndPress() = runBlocking {
        val tracker = InteractionTracker(mutableIntStateOf(-1))
        val emitter = FlowEmitter(3, InteractionList(), tracker)
        val masks = mutableListOf<Int>()
        val other = PressStart(Offset.Zero)
        flowOf(hover, press, HoverEnd(hover), PressRelease(press), focus, other, PressCancel(other), FocusLost(focus))
            .collect { emitter.emit(it); masks += tracker.state.intValue }
        // The bits are focus 1, hover 2 and press 4. Press stays set while any press is open, so
        // other gives 5 and its cancel gives 1.
        assertEquals(listOf(2, 6, 4, 0, 1, 5, 1, 0), masks)
    }

    @Test
    fun pressesAreShiftedAndTheirEndsMappedOnce() = runBlocking {
        val out = mutableListOf<Any?>()
        val hoverEnd = HoverEnd(hover)
        flowOf(press, PressRelease(press), PressCancel(press), hoverEnd)
            .collect(FlowEmitter(4, PressOffsetTracker(Offset(10f, 20f)), FlowCollector<Any?> { out += it }))
        val shifted = out[0] as PressStart
        // Kind 4 adds the offset, so (1,2) becomes (11,22).
        assertEquals(Offset(11f, 22f), shifted.position)
        assertSame(shifted, (out[1] as PressRelease).press)
        // The release maps to the shifted press. The cancel after it finds that press already
        // ended and passes unchanged, as does the hover end.
        assertSame(press, (out[2] as PressCancel).press)
        assertSame(hoverEnd, out[3])
    }

    @Test
    fun rippleQueuesPressesAndAnimatesTheStateLayer() = runBlocking(TestClock) {
        val node = RippleEffectNode(true) { null }
        val scope = CoroutineScope(coroutineContext + Job())
        val collector = FlowEmitter(5, node, scope)
        val alphas = mutableListOf<Float>()
        suspend fun send(i: UiInteraction) {
            collector.emit(i)
            // Joins every job launched in scope, so animations finish before alpha is read.
            scope.coroutineContext[Job]!!.children.toList().joinAll()
            node.stateLayer?.let { alphas += it.animatedAlpha.value }
        }
        send(press)
        // Without a valid size, the press is queued rather than made into a ripple.
        assertEquals(listOf(press), node.pendingPresses)
        node.hasValidSize = true
        node.pendingPresses.clear()
        send(press)
        assertEquals(listOf(press), node.ripples)
        send(PressRelease(press))
        assertTrue(node.ripples.isEmpty() && node.pendingPresses.isEmpty())
        val drag = DragStart()
        for (i in listOf(hover, focus, drag, DragStop(drag), FocusLost(focus), HoverEnd(hover))) send(i)
        // Alpha steps through hover 0.08, focus 0.1 and drag 0.16, then back as each ends: 0.1,
        // 0.08, 0.
        assertEquals(listOf(0.08f, 0.1f, 0.16f, 0.1f, 0.08f, 0f), alphas)
        // All these sends invalidated drawing only once.
        assertEquals(1, node.drawInvalidations)
    }

    @Test
    fun offsetAnimatesOnlyWhenBothSpecifiedAndYDiffers() = runBlocking(TestClock) {
        val animator = Animatable(Offset(0f, 0f), Offset.VectorConverter)
        val scope = CoroutineScope(coroutineContext + Job())
        val collector = FlowEmitter(6, animator, scope)
        collector.emit(Offset(5f, 0f))
        // The y matches the current value, so the offset is set at once.
        assertEquals(Offset(5f, 0f), animator.value)
        collector.emit(Offset(5f, 9f))
        // The y differs, so an animation is launched and the value moves only when that job runs.
        assertEquals(Offset(5f, 0f), animator.value)
        scope.coroutineContext[Job]!!.children.toList().joinAll()
        assertEquals(Offset(5f, 9f), animator.value)
        collector.emit(Offset.Unspecified)
        collector.emit(Offset(1f, 1f))
        // After Unspecified, the next offset is set at once even though y differs.
        assertEquals(Offset(1f, 1f), animator.value)
    }

    @Test
    fun pressCountFlipsPressedOnlyOnChange() = runBlocking {
        val node = PressStateNode()
        val other = PressStart(Offset.Zero)
        flowOf(press, other, PressRelease(press), hover, PressCancel(other)).collect(FlowEmitter(7, CountRef(), node).let { e ->
            FlowCollector<Any?> { e.emit(it); assertEquals(it !is PressCancel, node.pressed) }
        })
        // pressed stays true while any press is open, so only other's cancel clears it.
        // Invalidations count only flips, on then off, which gives 2.
        assertEquals(2, node.invalidations)
    }
}
