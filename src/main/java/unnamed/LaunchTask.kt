// The state layer's fade-out launched by FlowEmitter case 5: what SuspendTask id 22 does, as its own suspend lambda.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchTask(val layer: HoverStateLayer, val spec: AnimationSpec<Float>, completion: Continuation<*>?, id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha.animateTo(0f, spec)
    }
}
