// Stands in for Compose foundation's interactions (hover, focus, press, drag) and the nodes that collect them.
package unnamed

import androidx.compose.runtime.MutableIntState

interface UiInteraction

interface PressEvent : UiInteraction

class HoverStart : UiInteraction

class HoverEnd(val start: HoverStart) : UiInteraction

class FocusGained : UiInteraction

class FocusLost(val focus: FocusGained) : UiInteraction

class PressStart(val position: PackedOffset) : PressEvent

class PressRelease(val press: PressStart) : PressEvent

class PressCancel(val press: PressStart) : PressEvent

class DragStart : UiInteraction

class DragStop(val start: DragStart) : UiInteraction

class DragCancel(val start: DragStart) : UiInteraction

class InteractionTracker(val state: MutableIntState)

class PressOffsetTracker(val offset: PackedOffset) {
    val presses = HashMap<PressStart, PressStart>()
}

class PressStateNode {
    var pressed = false
    var invalidations = 0

    fun invalidate() {
        invalidations++
    }
}

object NodeLookup {
    fun layoutNodeOf(node: PressStateNode): PressStateNode = node
}
