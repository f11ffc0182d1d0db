// Stands in for Compose foundation's drag detection: the touch-slop drag loop and its callback adapters.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation

object GestureDefaults {
    /**
     * A fixed 8 dp slop in this stub, unlike Compose, which takes the touch slop from the pointer
     * input scope's ViewConfiguration (on Android, the platform's scaled touch slop).
     */
    val distance = 8.dp
}

class WrappedAction(index: Int, val action: (Offset) -> Unit) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) = action(change.position)
}

class AdaptedAction(index: Int, val action: () -> Unit) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) = action()
}

class PlainAction(index: Int) : () -> Boolean {
    override fun invoke() = true
}

// One drag gesture: after the pointer moves past the slop (when awaited), reports start, moves, and end or cancel.
class GestureLoop(
    val shouldAwaitSlop: () -> Boolean,
    val overSlop: TrackingRef,
    orientation: Any?,
    val onDragStart: (PointerInputChange) -> Unit,
    val onDrag: (PointerInputChange, Offset) -> Unit,
    val onDragCancel: () -> Unit,
    val onDragEnd: (PointerInputChange) -> Unit,
    completion: Continuation<*>?,
) : GestureBlock {
    override suspend fun AwaitPointerEventScope.handle() {
        val down = awaitDown()
        var drag = down
        overSlop.element = Offset.Zero
        if (shouldAwaitSlop()) {
            val slop = GestureDefaults.distance.toPx()
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return
                if (!change.pressed || change.isConsumed) return
                val moved = change.position - down.position
                if (moved.getDistance() > slop) {
                    overSlop.element = moved - moved * (slop / moved.getDistance())
                    change.consume()
                    drag = change
                    break
                }
            }
        }
        onDragStart(drag)
        onDrag(drag, overSlop.element)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed) return onDragCancel()
            if (!change.pressed) return onDragEnd(change)
            onDrag(change, change.positionChange())
            change.consume()
        }
    }
}
