// Stands in for compose-ui's state layer (lt: c is its alpha Animatable) and the View.compositionContext getter (df4.b).
package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import com.coastlineledlighting.smartcontrol.R

open class lt {
    @JvmField
    var c: Any? = null
}

object df4 {
    fun b(view: View): CompositionContext? = view.getTag(R.id.androidx_compose_ui_view_composition_context) as? CompositionContext
}
