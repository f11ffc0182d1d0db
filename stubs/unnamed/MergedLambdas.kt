// Stands in for R8-merged library lambdas (collectors and suspend blocks; the kind picks the body) and the small holders they use.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Collector: kinds 5 and 6 hand each value on; kind 7 seeks the navigator's predictive back to the event's progress. */
class wa(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = when (kind) {
        5, 6 -> (target as FlowCollector<Any?>).emit(value)
        else -> (target as ThreePaneScaffoldNavigator).seekBack(value as Float)
    }
}

/** Collector handing each value on to [target]. */
class ns(private val target: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}

/** Collector handling each value in its own job of [scope], on the owner's sink. */
class fr0(kind: Int, private val owner: oc, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch { owner.sink.emit(value) }
    }
}

/** Block that stays active until cancelled. */
class ti(kind: Int, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = (p2 as Continuation<Any?>).cps { awaitCancellation() }
}

/** Predicate: the recomposer has shut down. */
class ee0(arity: Int, completion: Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = p1 == Recomposer.State.ShutDown
}

/** Cleanup of a cancelled predictive back: the navigator's seek is reset. */
class ym0(private val navigator: ThreePaneScaffoldNavigator, completion: Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        navigator.seekBack(0f)
        return Unit
    }
}

/** Mutation block: runs the target's action while holding the mutator. */
class vb2(priority: pb2, private val mutator: Mutex, private val target: z, scope: CoroutineScope, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = (p2 as Continuation<Any?>).cps { mutator.withLock { target.a() } }
}

/** A source whose [a] gives its flow. */
fun interface wl1 {
    fun a(): Flow<Any?>
}

/** Owner of source [t]; each collected value goes to [sink]. */
class oc(@JvmField val t: wl1, val sink: FlowCollector<Any?>)

/** The value a stored suspend block runs on. */
class jp2

/** Counter shared by channel pumps. */
class x22(@JvmField val g: AtomicInteger)

/** Channel pump: elements of [i] go to [h] in scope [g] while counter [j] lasts. */
class s04(@JvmField val g: CoroutineScope, @JvmField val h: FlowCollector<Any?>, @JvmField val i: ReceiveChannel<Any?>, @JvmField val j: x22)

/** Mutable owner: [m] is raised while a mutation under [r] runs in scope [q]. */
class oj3(@JvmField val q: CoroutineScope) {
    @JvmField
    val m: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val r = Mutex()
}

/** Mutation target: [a] is its action. */
class z(@JvmField val a: suspend () -> Unit)

/** Next step: [e] runs it. */
class bw2(private val block: suspend () -> Unit) {
    fun e(cont: Continuation<Any?>): Any? = cont.cps(block)
}

/** Tracker of work [a]; [b] awaits it. */
class o24(@JvmField val a: Deferred<*>) {
    companion object {
        fun b(tracker: o24, cont: Continuation<Any?>): Any? = tracker.a.m(cont)
    }
}
