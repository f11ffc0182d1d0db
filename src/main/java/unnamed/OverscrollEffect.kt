/*
 * Tracks a vertical drag pull through nested scrolling and turns it into a displayed offset and an
 * animation progress. Drags reach computeOverscroll through onPreScroll (upward only) and
 * onPostScroll, which grow or shrink the pull held in velocity and derive offset from it. A fling
 * then goes through absorbVelocity, which may fire feedback, animates spec.animatable back to 0
 * and zeroes both states. When disabled, the node starts pinned at the threshold and consumes no
 * scroll.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class OverscrollEffect(
    var disabled: Boolean,
    var feedback: NestedScrollFeedback,
    var spec: OverscrollSpec,
    var sensitivity: Float
) : DelegatingNode(), NestedScrollConnection {

    var enabled = true

    /**
     * Registers this node as its own nested scroll connection with no dispatcher; it takes part
     * only once delegated in onAttach.
     */
    val idleTask = nestedScrollModifierNode(this, null)

    val offset = mutableFloatStateOf(0F)
    val velocity = mutableFloatStateOf(0F)

    // Threshold distance in pixels.
    val maxPixels: Int
        get() = requireDensity().run { sensitivity.dp.roundToPx() }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val a = absorbVelocity(velocity = available.y)
        return Velocity(x = 0f, y = a)
    }

    override fun onAttach() {
        delegate(idleTask)
        coroutineScope.launch {
            spec.animatable.snapTo(if (disabled) 1f else 0f)
        }
        updateOffset(if (disabled) maxPixels.toFloat() else 0f)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Non-drag input is left to the fling callbacks, and input is ignored while a settle
        // animation runs.
        if (spec.animatable.isRunning || !enabled || source != NestedScrollSource.Drag) return Offset.Zero

        val result = computeOverscroll(offset = available)
        coroutineScope.launch {
            // An offset equal to maxPixels gives a progress of 1, and the eased range pushes it up
            // to 2.
            spec.animatable.snapTo(offset.floatValue / maxPixels)
        }
        return result
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Upward scroll comes here first so an existing pull shrinks before the child scrolls;
        // downward scroll grows the pull only after the child has consumed its share.
        if (spec.animatable.isRunning || !enabled || source != NestedScrollSource.Drag || !(available.y < 0f)) {
            return Offset.Zero
        }

        return computeOverscroll(offset = available)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    fun computeOverscroll(offset: Offset): Offset {
        val consumed: Float
        if (disabled) {
            consumed = 0f
        } else {
            var newVelocity = offset.y + velocity.floatValue
            if (newVelocity < 0f) {
                newVelocity = 0f
            }
            // The pull never goes below zero, so only the part that brings it to zero is consumed:
            // a pull of 30 with -50 available consumes -30 and leaves -20.
            consumed = newVelocity - velocity.floatValue
            updateVelocity(newVelocity)
            // Past the threshold the offset eases out quadratically, reaching at most twice the threshold.
            val scrollY = if (velocity.floatValue * 0.5f <= maxPixels) {
                velocity.floatValue * 0.5f
            } else {
                val overshoot = (abs(velocity.floatValue * 0.5f / maxPixels) - 1f).coerceIn(0f, 2f)
                // With maxPixels 100 and a pull of 300: half is 150, overshoot 0.5, eased 0.4375,
                // offset 143.75.
                val eased = overshoot - overshoot.pow(2) / 4f
                maxPixels + maxPixels * eased
            }
            updateOffset(scrollY)
        }
        return Offset(x = 0f, y = consumed)
    }

    suspend fun absorbVelocity(velocity: Float): Float {
        if (disabled) return 0f

        // Feedback fires only if the offset had entered the eased range.
        if (this.velocity.floatValue * 0.5f > maxPixels) feedback.trigger()

        // The pull is read before the reset below; the fling is consumed only when a pull was
        // active and the velocity is not negative.
        val absorbed = if (this.velocity.floatValue == 0f || velocity < 0f) 0f else velocity
        onPostFlingSettle()
        updateVelocity(0f)
        return absorbed
    }

    suspend fun onPostFlingSettle() {
        try {
            spec.animatable.animateTo(0f)
        } finally {
            updateVelocity(0f)
            updateOffset(0f)
        }
    }

    fun updateVelocity(value: Float) {
        velocity.floatValue = value
    }

    fun updateOffset(value: Float) {
        offset.floatValue = value
    }

    suspend fun settleAnimation() {
        try {
            spec.animatable.animateTo(1f)
        } finally {
            // maxPixels reads density through requireDensity, so it is evaluated only while
            // attached.
            if (isAttached) {
                // The offset is half the pull below the threshold, so the pull is twice the offset.
                updateVelocity(maxPixels * 2f)
                updateOffset(maxPixels.toFloat())
            }
        }
    }
}
