// Stands in for Compose UI state holders fed by flows: a toggle's inputs, a position event, and a press-scale controller and animator.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

class ToggleInputs(val base: Source, val current: State<Any?>) {
    fun interface Source {
        fun read(): Any?
    }
}

class PositionEvent(val position: Float)

class ScaleController(val isPressed: State<Boolean>)

class ScaleAnimator(val animatable: Animatable<Float, AnimationVector1D>)
