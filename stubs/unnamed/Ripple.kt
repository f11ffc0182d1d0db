// Stands in for Compose material's ripple node, its hover/focus/drag state layer and the animations they launch.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RippleEffectNode(val bounded: Boolean, val rippleAlpha: () -> Any?) {
    var hasValidSize = false
    val pendingPresses = ArrayList<PressEvent>()
    val ripples = ArrayList<PressStart>()
    var stateLayer: HoverStateLayer? = null
    var drawInvalidations = 0

    /**
     * A release or cancel drops its ripple at once, whereas Compose's ripple node lets a released
     * ripple finish and fade out first.
     */
    fun addRipple(press: PressEvent) {
        when (press) {
            is PressStart -> ripples.add(press)
            is PressRelease -> ripples.remove(press.press)
            is PressCancel -> ripples.remove(press.press)
        }
    }
}

class HoverStateLayer : lt() {
    var bounded = false
    lateinit var rippleAlpha: () -> Any?
    var animatedAlpha: Animatable<Float, AnimationVector1D>
        get() = (c as re).a
        set(value) { c = re(value) }
    lateinit var interactions: ArrayList<Any?>
    var current: UiInteraction? = null
}

object AnimationDefaults {
    val defaultSpec = TweenAnimation(15, Easings.defaultEasing, 2)
}

class StateLayerShowTask(
    val layer: HoverStateLayer,
    val targetAlpha: Float,
    val spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha.animateTo(targetAlpha, spec)
    }
}

class OffsetAnimateTask(val animator: OffsetAnimator, val target: Long, completion: Continuation<*>?, index: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.animateTo(PackedOffset(target), spring())
    }
}
