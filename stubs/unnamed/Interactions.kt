// Stands in for Compose foundation's interactions (hover, focus, press, drag), MutableInteractionSource, the nodes that collect them, and material3's TooltipState.
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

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

typealias vl1 = UiInteraction

/** Press, focus and hover start. */
typealias dw2 = PressStart
typealias gt0 = FocusGained
typealias kf1 = HoverStart

/** Press, focus and hover end. */
typealias ew2 = PressRelease
typealias ht0 = FocusLost
typealias lf1 = HoverEnd

/** An interaction source: [a] is its flow of interactions. */
class ia2 {
    @JvmField
    val a = MutableSharedFlow<vl1>(extraBufferCapacity = 16)
}

typealias pb2 = InteractionSource

/** A tooltip: [b] shows it until [dismiss] is called or the show is cancelled. */
class h04 {
    var isVisible = false
        private set
    private var shown: CompletableDeferred<Unit>? = null

    fun dismiss() {
        shown?.complete(Unit)
    }

    fun b(priority: pb2, cont: Continuation<Any?>): Any? = cont.cps {
        val dismissed = CompletableDeferred<Unit>()
        shown = dismissed
        isVisible = true
        try {
            dismissed.await()
        } finally {
            isVisible = false
        }
    }
}
