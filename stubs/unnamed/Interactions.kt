// Stands in for Compose foundation's interactions, MutableInteractionSource and MutatePriority, and material3's TooltipState.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

interface vl1

/** Press, focus and hover start. */
class dw2 : vl1
class gt0 : vl1
class kf1 : vl1

/** Press, focus and hover end. */
class ew2 : vl1
class ht0 : vl1
class lf1 : vl1

/** An interaction source: [a] is its flow of interactions. */
class ia2 {
    @JvmField
    val a = MutableSharedFlow<vl1>(extraBufferCapacity = 16)
}

enum class pb2 { UserInput }

/** A tooltip: [b] shows it until [dismiss] is called or the show is cancelled. */
class h04 {
    var isVisible = false
        private set
    private var shown: CompletableDeferred<Unit>? = null

    fun dismiss() {
        shown?.complete(Unit)
    }

    fun b(priority: pb2, cont: ia0): Any? = cont.cps {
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
