/*
 * Tests flow operators and Compose-state helpers under runBlocking, with TestClock as the frame
 * clock. It covers distinct, take-while, first, collectLatest, drop-while, scan and snapshotFlow,
 * the exclusion in runWithInteraction, and further UpdateFlowHandler kinds picked by their last
 * argument.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Each frame yields first so that other coroutines run, then adds 16,000,000 ns (16 ms). The time
 * lives in the object, so it keeps rising across tests.
 */
object TestClock : MonotonicFrameClock {
    private var now = 0L
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        yield()
        now += 16_000_000
        return onFrame(now)
    }
}

class FlowOperatorsTest {
    /**
     * Puts TestClock into the context so that Animatable and other frame-clock users find a
     * MonotonicFrameClock.
     */
    private fun <T> run(block: suspend CoroutineScope.() -> T) = runBlocking(TestClock, block)

    @Test
    fun distinctPassesFirstValueAndDropsRepeats() = run {
        // Only adjacent repeats are dropped, so the last 1 passes again.
        assertEquals(listOf(1, 2, 1), flowOf(1, 1, 2, 2, 1).distinctUntilChanged().toList())
        // null counts as a value too: the first null passes and the second is dropped.
        assertEquals(listOf(null, 0), flowOf(null, null, 0).distinctUntilChanged().toList())
    }

    @Test
    fun takeWhileAndFirstEndCollection() = run {
        val sent = mutableListOf<Int>()
        val source = flow { for (i in listOf(1, 2, 5, 1)) { sent += i; emit(i) } }
        val taken = mutableListOf<Any?>()
        val below3: suspend (Any?) -> Boolean = { (it as Int) < 3 }
        val taking = FlowEmitter(1, below3, FlowCollector<Any?> { taken += it })
        try {
            source.collect(taking)
        } catch (e: CancellationException) {
            FlowInternals.checkOwnership(e, taking)
        }
        assertEquals(listOf(1, 2), taken)
        // 5 was produced yet not taken: the failed predicate ends collection right after it, so
        // the last 1 is never produced.
        assertEquals(listOf(1, 2, 5), sent)
        sent.clear()
        assertEquals(2, source.first { it > 1 })
        // first stops the source at the first match, which is 2.
        assertEquals(listOf(1, 2), sent)
        assertTrue(runCatching { source.first { it > 9 } }.exceptionOrNull() is NoSuchElementException)
    }

    @Test
    fun latestCancelsAndJoinsThePreviousAction() = run {
        val log = mutableListOf<String>()
        flow { emit(1); delay(20); emit(2) }.collectLatest {
            log += "start $it"
            try { delay(100); log += "done $it" } finally { log += "end $it" }
        }
        // 2 arrives at 20 ms while 1 is still in its 100 ms delay, so 1 is cancelled. Its finally
        // runs before start 2, which shows the old block is joined and not just cancelled.
        assertEquals(listOf("start 1", "end 1", "start 2", "done 2", "end 2"), log)
    }

    @Test
    fun dropWhileAndScan() = run {
        var tests = 0
        val kept = mutableListOf<Any?>()
        val below3: suspend (Any?) -> Boolean = { tests++; (it as Int) < 3 }
        flowOf(1, 2, 5, 1).collect(UpdateFlowHandler(Ref.BooleanRef(), FlowCollector<Any?> { kept += it }, below3, 3))
        assertEquals(listOf(5, 1), kept)
        // Kind 3 drops values while the predicate holds; once 5 fails it, the flag skips further
        // tests, so four values give three calls.
        assertEquals(3, tests)
        val sums = mutableListOf<Any?>()
        val add: suspend (Any?, Any?) -> Any? = { a, b -> (a as Int) + (b as Int) }
        flowOf(1, 2, 3).collect(UpdateFlowHandler(ValueRef().apply { value = 0 }, add, FlowCollector<Any?> { sums += it }, 4))
        // Kind 4 folds from the held 0 and emits each running sum: 0+1=1, 1+2=3, 3+3=6.
        assertEquals(listOf(1, 3, 6), sums)
    }

    @Test
    fun snapshotFlowRerunsOnlyOnReadStateAndDropsEqualResults() = run {
        val read = mutableStateOf(1)
        val unread = mutableStateOf(0)
        var runs = 0
        val seen = mutableListOf<Int>()
        val job = launch { snapshotFlow { runs++; read.value / 2 }.collect { seen += it } }
        yield()
        for (change in listOf({ read.value = 2 }, { read.value = 3 }, { unread.value = 1 })) {
            change()
            Snapshot.sendApplyNotifications()
            yield()
        }
        job.cancel()
        assertEquals(listOf(0, 1), seen)
        // read goes 1, 2, 3, giving 0, 1, 1. One first run plus two for read's changes makes 3
        // runs, the repeated 1 is dropped, and unread's change causes no run.
        assertEquals(3, runs)
    }

    @Test
    fun mutateCancelsTheCurrentAndClearsOnlyItsOwnRegistration() = run {
        val holder = ActiveHolder()
        val gate = CompletableDeferred<Unit>()
        // gate is never completed, so this first interaction stays active until it is cancelled.
        val first = launch { runWithInteraction(this, InteractionSource.Default, holder) { gate.await() } }
        yield()
        val firstRegistration = holder.current.get()
        var seen: ActiveRegistration? = null
        // The second call cancels the first and runs with a fresh registration in holder.
        launch { runWithInteraction(this, InteractionSource.UserInput, holder) { seen = holder.current.get() } }.join()
        assertTrue(first.isCancelled)
        assertTrue(seen != null && seen !== firstRegistration)
        // After both end, the slot is empty and the mutex is free.
        assertEquals(null, holder.current.get())
        assertTrue(!holder.mutex.isLocked)
    }

    @Test
    fun updateFlowHandlerKinds() = run {
        val on = mutableStateOf(false)
        // For kind 1, both key sources give "a" under plain equality, and each emitted Boolean
        // lands in on.
        val toggle = UpdateFlowHandler(on, ToggleInputs({ "a" }, mutableStateOf("a")), mutableStateOf<(Any?, Any?) -> Boolean>({ a, b -> a == b }), 1)
        toggle.emit(true)
        assertTrue(on.value)
        toggle.emit(false)
        assertTrue(!on.value)

        val loaded = mutableListOf<Any?>()
        // Kind 5 calls the DataLoader for each upstream value and forwards its result.
        flowOf(1, 2).collect(UpdateFlowHandler(FlowCollector<Any?> { loaded += it }, DataRepository(EmptyCoroutineContext), DataLoader { "rows" }, 5))
        assertEquals(listOf("rows", "rows"), loaded)

        val items = mutableStateOf(listOf(1))
        val moved = mutableStateOf(false)
        val position = mutableFloatStateOf(0f)
        val positions = UpdateFlowHandler(items, moved, position, 6)
        positions.emit(PositionEvent(3f))
        assertTrue(!moved.value)
        items.value = listOf(1, 2)
        positions.emit(PositionEvent(4f))
        // For kind 6, the 3f event leaves moved false while there is one item; once items holds
        // two, the 4f event sets both moved and position.
        assertTrue(moved.value && position.floatValue == 4f)

        val pressed = mutableStateOf(true)
        val scale = Animatable(0.5f)
        val last = ValueHolder().apply { value = -1f }
        val scales = UpdateFlowHandler(ScaleController(pressed), ScaleAnimator(scale), last, 7)
        scales.emit(0)
        assertEquals(1f, scale.value, 1e-4f)
        scales.emit(1)
        assertEquals(0.9512f, scale.value, 1e-4f)
        pressed.value = false
        scales.emit(1)
        assertEquals(0.9512f, scale.value, 1e-4f)
        scales.emit(0.5f)
        // For kind 7, 0 animates scale to 1 and 1 while pressed takes it to 0.9512. A 1 after
        // release leaves the scale where it is, and 0.5 brings it back to 1.
        assertEquals(1f, scale.value, 1e-4f)

        val names = mutableListOf<String?>()
        withContext(CoroutineName("outer")) {
            val downstream = FlowCollector<Any?> { names += currentCoroutineContext()[CoroutineName]?.name + it }
            val collector = UpdateFlowHandler(downstream, currentCoroutineContext())
            withContext(CoroutineName("inner")) { collector.emit(1) }
        }
        // The two-argument handler emits in the context it captured, so downstream sees outer and
        // not inner.
        assertEquals(listOf("outer1"), names)
    }
}
