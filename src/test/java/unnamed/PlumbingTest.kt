/*
 * Covers coroutine plumbing written against the Kotlin coroutine contracts. This includes a
 * single-key context element, a restricted suspend lambda that rejects non-empty contexts, and a
 * cache flow whose loader must resume after its collector suspends. It also checks a runnable that
 * calls back for any index, and message sending that numbers each send across messengers sharing
 * one connection.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PlumbingTest {
    @Test
    fun contextElementFoldsFindsAndDropsItself() {
        val key = object : ContextKey {}
        val other = object : ContextKey {}
        val element = object : AbstractContextElement(key) {}
        var calls = 0
        // Folding a lone element visits it exactly once and returns whatever the operation
        // returns.
        assertEquals("x", element.fold(BinaryFunction { acc, e -> calls++; assertSame(element, e); acc }, "x"))
        assertEquals(1, calls)
        assertSame(element, element.get(key))
        assertNull(element.get(other))
        // Removing its own key yields the shared empty context; removing another key leaves it as
        // is.
        assertSame(EmptyContext.INSTANCE, element.minusKey(key))
        assertSame(element, element.minusKey(other))
        // The element must also combine and look up correctly in a standard coroutine context.
        val context = Dispatchers.Default + element
        assertSame(element, context[key])
        assertSame(Dispatchers.Default, context.minusKey(key))
    }

    @Test
    fun restrictedLambdaNeedsEmptyContext() {
        // Builds a lambda whose completion carries the given context; the lambda's own body is
        // never run.
        fun lambda(context: CoroutineContext) = object : RestrictedSuspendLambda(ContinuationHandle(Continuation<Any?>(context) {})) {
            override fun invokeSuspend(result: Result<Any?>): Any? = null
        }
        assertSame(EmptyContext.INSTANCE, lambda(EmptyCoroutineContext).context)
        val e = assertThrows(IllegalArgumentException::class.java) { lambda(Dispatchers.Default) }
        assertEquals("Coroutines with restricted suspension must have EmptyCoroutineContext", e.message)
    }

    @Test
    fun mapCacheLoaderResumesAtItsSavedLabel() = runBlocking {
        // The cache flow is expected to be built once and then reused, and to emit the entries map
        // itself.
        val cache = MapCache(ScopeHolder(this), 7L)
        cache.entries.put("a", 1)
        assertSame(cache.flow(), cache.flow())
        val seen = mutableListOf<Any?>()
        var parked: Continuation<Unit>? = null
        // Undispatched start runs the collector right away, so by the next line it has parked on
        // its first value.
        val job = launch(start = UNDISPATCHED) {
            cache.flow().collect { seen += it; if (parked == null) suspendCoroutine { parked = it } }
        }
        // Resuming the parked collector must let the loader continue from where it stopped and
        // finish normally, not restart or cancel.
        parked!!.resume(Unit)
        job.join()
        assertEquals(listOf<Any?>(cache.entries), seen)
        assertTrue(job.isCompleted && !job.isCancelled)
    }

    @Test
    fun dispatchRunnableRunsCallbackForAnyIndex() {
        var runs = 0
        // Indices 0 through 6 are seven runs, each calling the action once.
        for (index in 0..6) DispatchRunnable(index, Action { runs++ }).run()
        assertEquals(7, runs)
    }

    @Test
    fun sequencedSendNumbersAndForwardsOnlyWhenAsked() = runBlocking {
        val written = mutableListOf<Any?>()
        val sink = MessageSink { written += it }
        val first = Messenger(Messenger.Connection(), ConcurrentLinkedQueue())
        // The second messenger takes the first one's connection, so both draw ids from one
        // counter.
        val second = Messenger(first.connection(), ConcurrentLinkedQueue())
        val ids = listOf(Ref(), Ref())
        sequencedSend(sink, first, ids[0], "on", false)
        sequencedSend(sink, second, ids[1], null, true)
        // Each send stores its number in its Ref: 1 for the first send, 2 for the second.
        assertEquals(listOf(1, 2), ids.map { it.value })
        assertEquals(listOf("on", null), written)
        // Every send reaches the sink, but only the send with forward set queues an update on its
        // messenger.
        assertTrue(first.updates.isEmpty())
        val message = second.updates.single()
        assertEquals(listOf(0, 2, null), listOf(message.hash, message.id, message.command))
    }
}
