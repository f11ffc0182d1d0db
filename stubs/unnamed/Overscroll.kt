// Stands in for material3 pull-to-refresh pieces OverscrollEffect calls: the refresh callback and the state holding its Animatable.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

fun interface NestedScrollFeedback {
    fun trigger()
}

class OverscrollSpec(val animatable: Animatable<Float, AnimationVector1D>)
