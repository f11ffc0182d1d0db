// Stands in for Compose foundation's scrolling logic and its mouse-wheel dispatch.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A mouse-wheel delta in px. */
class g92(@JvmField val a: Float)

/** Scrolling logic: [f] runs a scroll block (receiving this) one at a time; [scrollBy] moves the offset [a]. */
class nb3 {
    @JvmField
    var a = 0f
    private val mutex = Mutex()

    fun scrollBy(delta: Float): Float {
        a += delta
        return delta
    }

    @Suppress("UNCHECKED_CAST")
    fun f(priority: pb2, block: (Any?, Any?) -> Any?, cont: Continuation<Any?>): Any? = cont.cps { mutex.withLock { (block as suspend (nb3) -> Any?)(this) } }

    fun b(delta: Float, animated: Boolean, cont: Continuation<Any?>): Any? = f(pb2.UserInput, { scope, _ -> (scope as nb3).scrollBy(delta) }, cont)
}

/** Mouse-wheel scrolling: deltas arrive on [a] and are dispatched to [d_2]; [b] is the receiving job. */
class bo0(@JvmField val a: Channel<g92>, @JvmField val g: kj0, @JvmField val d_2: nb3) {
    @JvmField
    var b: Job? = null

    companion object {
        /** Drops a delta under [minDelta]; scrolls a larger one in steps of at most [step]. */
        fun a(bo: bo0, state: nb3, delta: g92, step: Float, minDelta: Float, cont: Continuation<Any?>): Any? {
            if (abs(delta.a) < minDelta) return Unit
            return state.f(pb2.UserInput, { scope, _ ->
                var left = delta.a
                while (abs(left) > step) left -= (scope as nb3).scrollBy(step * left.sign)
                (scope as nb3).scrollBy(left)
            }, cont)
        }
    }
}

/** A scroll delta; [b] reverses it. */
class ps0(@JvmField val a: Float, @JvmField val b: Boolean)

/** A scrollable node holding its scrolling logic [S]. */
class gb3(@JvmField val S: nb3)

object w84 {
    fun f(a: Float, b: Float): Float = a * b
}
