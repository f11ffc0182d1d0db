// Stands in for Compose ui/foundation helpers: draw invalidation of a node and the per-gesture pointer loop.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object UiHelpers {
    fun invalidateDraw(node: RippleEffectNode) {
        node.drawInvalidations++
    }

    // Runs block once per gesture; a gesture ends when every pointer is up.
    suspend fun awaitGestures(scope: PointerScope, block: GestureBlock) {
        val context = currentCoroutineContext()
        scope.awaitPointerEventScope {
            while (context.isActive) {
                with(block) { handle() }
                while (currentEvent.changes.any { it.pressed }) awaitPointerEvent()
            }
        }
    }
}

// One gesture's handling, run on the pointer event scope.
interface GestureBlock {
    suspend fun AwaitPointerEventScope.handle()
}

suspend fun AwaitPointerEventScope.awaitDown(): PointerInputChange {
    while (true) {
        awaitPointerEvent().changes.firstOrNull { it.changedToDown() }?.let { return it }
    }
}
