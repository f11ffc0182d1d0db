// What DeviceSyncLambda's gesture handling reports to: taps and drags on a control, and the lambdas that hand them on.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface GestureTarget {
    fun onTap(position: Offset)
    fun onDragStart(position: Offset)
    fun onDrag(change: PointerInputChange, amount: Offset)
    fun onDragEnd()
    fun onDragCancel()
}

class TargetCallback(val target: GestureTarget, index: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = target.onDragStart(position)
}

// Index 0 ends the drag, 1 cancels it.
class TargetUpdate(val target: GestureTarget, val index: Int) : () -> Unit {
    override fun invoke() = if (index == 0) target.onDragEnd() else target.onDragCancel()
}

class TargetAction(index: Int, val target: GestureTarget) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) = target.onDrag(change, amount)
}

// A tap: a press released without being consumed elsewhere.
class PointerScopeTask(val target: PointerScope, val source: GestureTarget, completion: Continuation<*>?, index: Int) :
    suspend (CoroutineScope) -> Unit, GestureBlock {
    override suspend fun invoke(scope: CoroutineScope) = UiHelpers.awaitGestures(target, this)

    override suspend fun AwaitPointerEventScope.handle() {
        val down = awaitDown()
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return
            if (change.isConsumed) return
            if (!change.pressed) return source.onTap(change.position)
        }
    }
}

// A drag that starts at the press, without waiting for the touch slop.
class GestureTask(val source: GestureTarget, completion: Continuation<*>?, index: Int) : GestureBlock {
    override suspend fun AwaitPointerEventScope.handle() {
        val down = awaitDown()
        source.onDragStart(down.position)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return source.onDragCancel()
            if (!change.pressed) return source.onDragEnd()
            source.onDrag(change, change.positionChange())
        }
    }
}
