/*
 * Robolectric tests for SuspendTask, called as a one-argument suspend function through on and
 * built from a receiver, an argument and an integer id; each test pairs ids with the inputs they
 * are given and checks results or side effects. Most run inside runBlocking, so launched work
 * shares its single thread and settle gives it turns before each assertion.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.room.TransactionElement
import com.coastlineledlighting.smartcontrol.R
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
    @Suppress("UNCHECKED_CAST")
    private suspend fun SuspendTask.on(input: Any?): Any? = (this as suspend (Any?) -> Any?)(input)
    private fun task(receiver: Any?, arg: Any?, id: Int) = SuspendTask(receiver, arg, null, id)
    /**
     * Twenty yields give coroutines on runBlocking's single thread a fixed number of turns to
     * reach their next suspension; work needing more turns than that would not be seen by the next
     * assertion.
     */
    private suspend fun settle() = repeat(20) { yield() }
    private fun collector(into: MutableList<Any?>) = FlowCollector<Any?> { into += it }

    @Test
    fun tooltipShowsOnStartKindsAndHidesOnEndKinds() = runBlocking {
        val tip = h04()
        val source = ia2()
        // Started undispatched so the task runs up to its first suspension before anything below
        // is emitted.
        val watching = launch(start = UNDISPATCHED) { task(source, tip, 3).on(null) }
        settle()
        val press = dw2(Offset.Zero); val focus = gt0(); val hover = kf1()
        // Each start kind is paired with its matching end: the tip must appear after the start and
        // be gone again after the end.
        for ((start, end) in listOf(press to ew2(press), focus to ht0(focus), hover to lf1(hover))) {
            source.a.emit(start); settle()
            assertTrue(tip.isVisible)
            source.a.emit(end); settle()
            assertFalse(tip.isVisible)
        }
        watching.cancel()
        // The press call is started first and only awaited at the end, after the vl1 object and
        // the matching ew2(press) have been passed; all three are expected to give Unit.
        val showing = async(start = UNDISPATCHED) { task(null, tip, 2).on(press) }
        assertEquals(Unit, task(null, tip, 2).on(object : vl1 {}))
        assertTrue(tip.isVisible)
        assertEquals(Unit, task(null, tip, 2).on(ew2(press)))
        assertEquals(Unit, showing.await())
    }

    @Test
    fun collectingBodiesHandEachValueOn() = runBlocking {
        val got = List(3) { mutableListOf<Any?>() }
        val state = mutableStateOf<Any?>(1)
        val source = ia2()
        val press = dw2(Offset.Zero)
        val jobs = listOf(
            launch(start = UNDISPATCHED) { task(MutableStateFlow("s"), collector(got[0]), 4).on(null) },
            launch(start = UNDISPATCHED) { task(state, collector(got[1]), 6).on(null) },
            launch(start = UNDISPATCHED) { task(source, collector(got[2]), 20).on(null) },
        )
        settle()
        state.value = 2
        // Writes to snapshot state made outside a snapshot reach observers only once apply
        // notifications are sent, so without this the collector would never get 2.
        Snapshot.sendApplyNotifications()
        source.a.emit(press)
        settle()
        // The MutableStateFlow collector gets its current value once, the state collector its
        // first and new value, and the source collector the emitted press.
        assertEquals(listOf(listOf("s"), listOf(1, 2), listOf(press)), got)
        jobs.forEach { it.cancelAndJoin() }
        val all = mutableListOf<Any?>()
        // coroutineScope waits for anything id 13 launches in it, so that work is finished before
        // id 16 runs.
        coroutineScope { task(null, oc({ flowOf(1, 2) }, collector(all)), 13).on(this) }
        assertEquals(Unit, task(wl1 { flowOf(3) }, collector(all), 16).on(null))
        val channel = Channel<Any?>(1)
        assertEquals(Unit, task(null, channel, 26).on(4))
        assertEquals(listOf(1, 2, 3, 4), all + channel.receive())
    }

    @Test
    fun awaitedValueComesBackAndTheSideJobNeverOutlivesIt() = runBlocking {
        val later = CompletableDeferred<Any?>()
        // The timeout turns a task that never resumes into a failure instead of a hung test;
        // coroutineScope returns only once the launched completer has finished too.
        val value = withTimeout(5000) {
            coroutineScope {
                launch { delay(10); later.complete("v") }
                task(null, later, 7).on(this)
            }
        }
        assertEquals("v", value)
        val failed = CompletableDeferred<Any?>().apply { completeExceptionally(IOException()) }
        val error = runCatching { withTimeout(5000) { coroutineScope { task(null, failed, 7).on(this) } } }
        assertTrue(error.exceptionOrNull() is IOException)
    }

    @Test
    fun mouseWheelDeltasScrollUntilTheLoopIsCancelled() = runBlocking {
        val wheel = Channel<g92>(8)
        val state = nb3()
        val density = object : kj0 {
            override val density = 2f
            override val fontScale = 1f
        }
        val logic = bo0(wheel, density, state)
        wheel.send(g92(30f))
        // The loop's job is kept in logic.b so it can be cancelled; starting it undispatched lets
        // it reach its first suspension before the next deltas are sent.
        logic.b = launch(start = UNDISPATCHED) { task(null, logic, 8).on(this) }
        wheel.send(g92(1f))
        wheel.send(g92(-3f))
        settle()
        assertEquals(27f, state.a)
        logic.b!!.cancelAndJoin()
        assertNull(logic.b)
        task(state, { scope: Any?, _: Any? -> (scope as nb3).scrollBy(5f) }, 9).on(null)
        task(ps0(2f, true), gb3(state), 15).on(null)
        assertEquals(30f, state.a)
    }

    @Test
    fun blocksRunOnTheirValueAndTheTransactionGuardNeedsItsElement() = runBlocking {
        val block: (Any?, Any?) -> Any? = { value, _ -> listOf(value) }
        val value = jp2()
        // With the block as receiver, id 11 gives the block's list for its argument; id 12 takes
        // the block as argument and is expected to give null for a null receiver and the list for
        // TextClassifier.NO_OP.
        assertEquals(listOf(value), task(block, value, 11).on(null))
        assertNull(task(null, block, 12).on(null))
        assertEquals(listOf(TextClassifier.NO_OP), task(TextClassifier.NO_OP, block, 12).on(null))
        val transaction: (Any?) -> Any? = { "done" }
        // Id 14 runs the transaction block only when the context holds a Room TransactionElement;
        // plain runBlocking has none, which gives the IllegalStateException checked below.
        assertEquals("done", withContext(TransactionElement(Dispatchers.Unconfined)) { task(null, transaction, 14).on(this) })
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { task(null, transaction, 14).on(this) } }
        assertEquals("Expected a TransactionElement in the CoroutineContext but none was found.", error.message)
    }

    @Test
    fun pumpEndsAfterAsManyElementsAsItsCounter() = runBlocking {
        val channel = Channel<Any?>(8)
        val got = mutableListOf<Any?>()
        channel.send(1)
        // withTimeout also waits for the launched sender, which adds 2 and 3 after 10 ms; with the
        // counter at 2 the task stops after 1 and 2, so 3 is never collected.
        withTimeout(5000) {
            launch { delay(10); channel.send(2); channel.send(3) }
            task(null, s04(this, collector(got), channel, x22(AtomicInteger(2))), 19).on(null)
        }
        assertEquals(listOf(1, 2), got)
        val empty = s04(this, collector(got), channel, x22(AtomicInteger(0)))
        assertEquals("Check failed.", assertThrows(IllegalStateException::class.java) { runBlocking { task(null, empty, 19).on(null) } }.message)
    }

    @Test
    fun mutationRaisesItsFlagOnlyWhileRunning() = runBlocking {
        val owner = oj3(this)
        var during = false
        task(owner, z { during = owner.m.value }, 21).on(null)
        assertTrue(during)
        assertFalse(owner.m.value)
    }

    @Test
    fun rippleFadesToZero() = runBlocking {
        // Each frame request moves the clock on by 16 ms, so the 100 ms tween reaches its end
        // within a handful of frames without real waiting; Animatable needs some
        // MonotonicFrameClock in the context to animate at all.
        val clock = object : MonotonicFrameClock {
            var time = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                time += 16_000_000L
                return onFrame(time)
            }
        }
        val layer = lt().apply { c = re(Animatable(1f)) }
        withContext(clock) { task(layer, tween<Float>(100), 22).on(null) }
        assertEquals(0f, (layer.c as re).a.value)
    }

    @Test
    fun nextStepRunsAfterTheJobAndBackGesturesNavigateOrReset() = runBlocking {
        val job = launch { delay(10) }
        var joined = false
        task(job, bw2 { joined = job.isCompleted }, 23).on(null)
        assertTrue(joined)
        val completed = ThreePaneScaffoldNavigator("list", "detail")
        // A progress flow that completes makes the navigator go back, leaving only list.
        task(null, completed, 24).on(flowOf(0.3f, 0.6f))
        assertEquals(listOf("list"), completed.backStack)
        val cancelled = ThreePaneScaffoldNavigator("list", "detail")
        // A flow that throws CancellationException after 0.4 is expected to reset the seek
        // fraction to 0 and keep both entries.
        task(null, cancelled, 24).on(flow {
            emit(0.4f)
            assertEquals(0.4f, cancelled.seekFraction)
            throw CancellationException()
        })
        assertEquals(0f, cancelled.seekFraction)
        assertEquals(2, cancelled.backStack.size)
    }

    @Test
    fun lockIsReleasedOnSuccessAndFailure() = runBlocking {
        var released = 0
        val lock = { released++ }
        val done = CompletableDeferred<Unit>()
        // Started undispatched so the task is parked on done before the count is checked; the
        // count must be 1 after success and 2 after the failure, whose IOException still
        // propagates.
        val running = async(start = UNDISPATCHED) { task(o24(done), lock, 25).on(null) }
        assertEquals(0, released)
        done.complete(Unit)
        running.await()
        assertEquals(1, released)
        val failed = CompletableDeferred<Unit>().apply { completeExceptionally(IOException()) }
        assertTrue(runCatching { task(o24(failed), lock, 25).on(null) }.exceptionOrNull() is IOException)
        assertEquals(2, released)
    }

    @Test
    fun messageReachesTheBus() = runBlocking {
        val bus = MessageBus()
        val got = async(start = UNDISPATCHED) { bus.events.first() }
        task(bus, "hello", 27).on(null)
        assertEquals(MessageEvent("hello"), got.await())
    }

    @Test
    fun recomposerShutdownClearsOnlyItsOwnTag() = runBlocking {
        val id = R.id.androidx_compose_ui_view_composition_context
        val recomposer = Recomposer(EmptyCoroutineContext)
        // All three views start with the recomposer as their composition-context tag, and each
        // wait is started undispatched so it is already waiting before any tag changes.
        val views = List(3) { View(RuntimeEnvironment.getApplication()).apply { setTag(id, recomposer) } }
        val waits = views.map { launch(start = UNDISPATCHED) { task(recomposer, it, 29).on(null) } }
        val other = Recomposer(EmptyCoroutineContext)
        views[1].setTag(id, other)
        // Cancelling one view's wait clears that view's tag at once; the recomposer's shutdown
        // later clears view 0 but leaves view 1, which now holds another recomposer.
        waits[2].cancelAndJoin()
        assertNull(views[2].getTag(id))
        assertSame(recomposer, views[0].getTag(id))
        recomposer.cancel()
        waits.forEach { it.join() }
        assertNull(views[0].getTag(id))
        assertSame(other, views[1].getTag(id))
        other.cancel()
    }

    @Test
    fun resumingBeforeInvokingFails() {
        val inputs = mapOf(2 to (null to h04()), 13 to (null to oc({ flowOf() }, collector(mutableListOf()))), 8 to (null to bo0(Channel(), object : kj0 {
            override val density = 1f
            override val fontScale = 1f
        }, nb3())), 19 to (null to s04(CoroutineScope(EmptyCoroutineContext), collector(mutableListOf()), Channel(), x22(AtomicInteger(1)))),
            21 to (oj3(CoroutineScope(EmptyCoroutineContext)) to null), 24 to (null to ThreePaneScaffoldNavigator()), 25 to (null to { Unit }),
            29 to (Recomposer(EmptyCoroutineContext) to View(RuntimeEnvironment.getApplication())))
        for (id in listOf(2, 3, 4, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 26, 27, 29)) {
            val (receiver, arg) = inputs[id] ?: (null to null)
            // Each listed id is expected to reject resumption at label 9 with the same
            // IllegalStateException message.
            val task = task(receiver, arg, id).apply { label = 9 }
            assertEquals("call to 'resume' before 'invoke' with coroutine", assertThrows(IllegalStateException::class.java) { task.invokeSuspendRaw(Unit) }.message)
        }
    }
}
