/*
 * Tests the overscroll modifier node through nested-scroll calls. The node is attached to a real
 * compose scene so that its coroutine scope can run animations, and frames are pumped by hand to
 * let flings and settling finish. Drags should ease out and upward drags should undo only the
 * pull. Flings past the threshold of 10 should fire the callback once and reset all state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.FrameRecomposer
import androidx.compose.ui.scene.PlatformLayersComposeScene
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(InternalComposeUiApi::class)
class OverscrollEffectTest {
    /**
     * Element that hands out one prebuilt node and compares by identity, so the test keeps a
     * direct reference to the attached node.
     */
    private class Element(val node: OverscrollEffect) : ModifierNodeElement<OverscrollEffect>() {
        override fun create() = node
        override fun update(node: OverscrollEffect) {}
        override fun hashCode() = 0
        override fun equals(other: Any?) = other === this
    }

    private var triggered = 0
    /**
     * Threshold 10; the callback counts how often it fires.
     */
    private val node = OverscrollEffect(false, { triggered++ }, OverscrollSpec(Animatable(0f)), 10f)
    private val frames = FrameRecomposer(Dispatchers.Unconfined)

    @After
    fun close() = frames.close()

    private fun attach() {
        val scene = PlatformLayersComposeScene(frames, Density(1f), LayoutDirection.Ltr, IntSize(100, 100))
        val policy = MeasurePolicy { _, _ -> layout(100, 100) {} }
        // Layout is reached through reflection and called with an explicit Composer, because the
        // scene's setContent is also invoked reflectively with a plain two-argument function.
        val layout = Class.forName("androidx.compose.ui.layout.LayoutKt")
            .getMethod("Layout", Modifier::class.java, MeasurePolicy::class.java, Composer::class.java, Int::class.java, Int::class.java)
        val content = { c: Composer, _: Int -> layout.invoke(null, Modifier.then(Element(node)), policy, c, 0, 0); Unit }
        ComposeScene::class.java.getMethod("setContent", CompositionContext::class.java, kotlin.jvm.functions.Function2::class.java).invoke(scene, null, content)
        // Measuring attaches the node, which the later calls on its coroutine scope need.
        scene.measureAndLayout()
    }

    private fun drag(y: Float) =
        if (y < 0) node.onPreScroll(Offset(0f, y), NestedScrollSource.Drag) else node.onPostScroll(Offset.Zero, Offset(0f, y), NestedScrollSource.Drag)

    @Test
    fun dragEasesOutAndUpwardDragUndoesOnlyThePull() {
        attach()
        assertEquals(Offset(0f, 30f), drag(30f))
        // A 30 px drag is consumed fully but moves the offset only 14.375, less than the drag.
        assertEquals(14.375f, node.offset.floatValue, 0.001f)
        // Of the -50 upward drag only -30 is consumed, and the offset returns to 0.
        assertEquals(Offset(0f, -30f), drag(-50f))
        assertEquals(0f, node.offset.floatValue)
        drag(1000f)
        // A very large drag leaves the offset at 20.
        assertEquals(20f, node.offset.floatValue, 0.001f)
    }

    /**
     * Launches the block on the node's scope and pumps 16 ms frames until it produces a result,
     * giving up after 5 s of frame time. The non-null bound on T lets null mean "not finished".
     */
    private fun <T : Any> await(block: suspend () -> T): T? {
        var result: T? = null
        node.coroutineScope.launch { result = block() }
        var time = 0L
        while (result == null && time < 5_000_000_000L) frames.performFrame(16_000_000L.also { time += it } + time)
        return result
    }

    private fun fling(velocity: Float) = await { node.onPreFling(Velocity(0f, velocity)) }

    @Test
    fun flingPastThresholdTriggersAndSettles() {
        attach()
        drag(20f)
        // Velocity 500 after a 20 px pull is returned whole, and the callback does not fire.
        assertEquals(Velocity(0f, 500f), fling(500f))
        assertEquals(0, triggered)
        drag(100f)
        // After a further 100 px pull an upward fling is consumed fully and fires the callback
        // once.
        assertEquals(Velocity(0f, 0f), fling(-500f))
        assertEquals(1, triggered)
        assertEquals(listOf(0f, 0f, 0f), listOf(node.offset.floatValue, node.velocity.floatValue, node.spec.animatable.value))
    }

    @Test
    fun dragAfterSettleContinuesFromTheThreshold() {
        attach()
        await { node.settleAnimation() }
        // Settling from rest leaves the offset at the threshold, 10.
        assertEquals(10f, node.offset.floatValue)
        drag(2f)
        // A further 2 px drag continues from 10 rather than from 0.
        assertEquals(10.975f, node.offset.floatValue, 0.001f)
        fling(-500f)
        assertEquals(1, triggered)
    }
}
