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
    val holder = ValueRef()
    holder.value = Symbols.NULL
    this@distinctUntilChanged.collect(FlowEmitter(this@distinctUntilChanged, holder, this as Collector<Any?>))
}

fun <T> Flow<T>.takeWhile(predicate: suspend (T) -> Boolean): Flow<T> = flow {
    val collector = FlowEmitter(1, predicate, this)
    try {
        this@takeWhile.collect(collector)
    } catch (e: CancellationException) {
        FlowInternals.checkOwnership(e, collector)
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.first(predicate: suspend (T) -> Boolean): T {
    val holder = ValueRef()
    holder.value = Symbols.NULL
    val collector = FlowEmitter(2, holder, predicate)
    try {
        collect(collector)
    } catch (e: CancellationException) {
        FlowInternals.checkOwnership(e, collector)
    }
    if (holder.value === Symbols.NULL) throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    return holder.value as T
}

suspend fun <T> Flow<T>.collectLatest(action: suspend (T) -> Unit) = coroutineScope {
    collect(UpdateFlowHandler(Ref.ObjectRef<Job?>(), this, action, 0))
}

fun <T> Flow<T>.dropWhile(predicate: suspend (T) -> Boolean): Flow<T> = flow {
    this@dropWhile.collect(UpdateFlowHandler(Ref.BooleanRef(), this, predicate, 3))
}

fun <T, R> Flow<T>.scan(initial: R, operation: suspend (R, T) -> R): Flow<R> = flow {
    val accumulator = Ref.ObjectRef<Any?>()
    accumulator.element = initial
    emit(initial)
    this@scan.collect(UpdateFlowHandler(accumulator, operation, this, 4))
}

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { collectDistinct(block, this as FlowCollector<Any?>) }
