// Flow operators of the app, each collecting through the app's own collectors (FlowEmitter, UpdateFlowHandler, collectDistinct).
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.distinctUntilChanged(): Flow<T> = flow {
    // The holder starts at the Symbols.NULL sentinel rather than null, so a real null element can
    // be told from no element yet.
    val holder = ValueRef()
    holder.value = Symbols.NULL
    this@distinctUntilChanged.collect(FlowEmitter(this@distinctUntilChanged, holder, this as Collector<Any?>))
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.first(predicate: suspend (T) -> Boolean): T {
    val holder = ValueRef()
    holder.value = Symbols.NULL
    val collector = FlowEmitter(2, holder, predicate)
    try {
        // An abort thrown by this collector ends collection normally. Any other cancellation is
        // rethrown by checkOwnership.
        collect(collector)
    } catch (e: CancellationException) {
        FlowInternals.checkOwnership(e, collector)
    }
    // The sentinel still being there means no element matched before the flow ended.
    if (holder.value === Symbols.NULL) throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    return holder.value as T
}

/**
 * coroutineScope makes the work started by the handler children of this call, so collectLatest
 * returns only after they finish. The job ref starts empty.
 */
suspend fun <T> Flow<T>.collectLatest(action: suspend (T) -> Unit) = coroutineScope {
    collect(UpdateFlowHandler(Ref.ObjectRef<Job?>(), this, action, 0))
}

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { collectDistinct(block, this as FlowCollector<Any?>) }
