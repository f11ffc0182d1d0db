package unnamed

import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PlumbingTest {
    /** The smallest RawSuspendLambda body: suspends at label 0, gives its resume value at label 1. */
    class Probe(private val parked: MutableList<Probe>, completion: Continuation<Any?>?) : RawSuspendLambda(2, completion), (Any?, Any?) -> Any? {
        var label = 0
        override fun invoke(p1: Any?, p2: Any?): Any? = (createTask(p2 as Continuation<Any?>, p1) as Probe).invokeSuspendRaw(Unit)
        override fun createTask(p1: Continuation<Any?>, p2: Any?): Continuation<Any?> = Probe(parked, p1)
        override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(raw(result.getOrNull(), result.exceptionOrNull()))
        override fun invokeSuspendRaw(`$result`: Any?): Any? = when (label) {
            0 -> { y43.Q(`$result`); label = 1; parked += this; COROUTINE_SUSPENDED }
            1 -> { y43.Q(`$result`); `$result` }
            else -> { d.t("call to 'resume' before 'invoke' with coroutine"); null }
        }
    }

    @Test
    fun dq3RunsAsCoroutine() = runBlocking {
        val parked = mutableListOf<Probe>()
        val block = Probe(parked, null) as suspend (Any?) -> Any?
        val done = async(start = UNDISPATCHED) { block(1) }
        parked[0].resume("value")
        assertEquals("value", done.await())
        val failed = async(start = UNDISPATCHED) { runCatching { block(2) } }
        parked[1].resumeWithException(IOException())
        assertTrue(failed.await().exceptionOrNull() is IOException)
        var early: Result<Any?>? = null
        Probe(parked, Continuation(EmptyCoroutineContext) { early = it }).apply { label = 2 }.resume(Unit)
        assertEquals("call to 'resume' before 'invoke' with coroutine", early!!.exceptionOrNull()!!.message)
    }

    @Test
    fun contextElementFoldsFindsAndDropsItself() {
        val key = object : ContextKey {}
        val other = object : ContextKey {}
        val element = object : AbstractContextElement(key) {}
        var calls = 0
        assertEquals("x", element.fold(BinaryFunction { acc, e -> calls++; assertSame(element, e); acc }, "x"))
        assertEquals(1, calls)
        assertSame(element, element.get(key))
        assertNull(element.get(other))
        assertSame(EmptyContext.INSTANCE, element.minusKey(key))
        assertSame(element, element.minusKey(other))
        val context = Dispatchers.Default + element
        assertSame(element, context[key])
        assertSame(Dispatchers.Default, context.minusKey(key))
    }

    @Test
    fun restrictedLambdaNeedsEmptyContext() {
        fun lambda(context: CoroutineContext) = object : RestrictedSuspendLambda(ContinuationHandle(Continuation<Any?>(context) {})) {
            override fun invokeSuspend(result: Result<Any?>): Any? = null
        }
        assertSame(EmptyContext.INSTANCE, lambda(EmptyCoroutineContext).context)
        val e = assertThrows(IllegalArgumentException::class.java) { lambda(Dispatchers.Default) }
        assertEquals("Coroutines with restricted suspension must have EmptyCoroutineContext", e.message)
    }

    @Test
    fun mapCacheLoaderResumesAtItsSavedLabel() = runBlocking {
        val cache = MapCache(ScopeHolder(this), 7L)
        cache.entries.put("a", 1)
        assertSame(cache.flow(), cache.flow())
        val seen = mutableListOf<Any?>()
        var parked: Continuation<Unit>? = null
        val job = launch(start = UNDISPATCHED) {
            cache.flow().collect { seen += it; if (parked == null) suspendCoroutine { parked = it } }
        }
        parked!!.resume(Unit)
        job.join()
        assertEquals(listOf<Any?>(cache.entries), seen)
        assertTrue(job.isCompleted && !job.isCancelled)
    }

    @Test
    fun dispatchRunnableRunsCallbackForAnyIndex() {
        var runs = 0
        for (index in 0..6) DispatchRunnable(index, Action { runs++ }).run()
        assertEquals(7, runs)
    }

    @Test
    fun sequencedSendNumbersAndForwardsOnlyWhenAsked() = runBlocking {
        val written = mutableListOf<Any?>()
        val sink = MessageSink { written += it }
        val first = Messenger(Messenger.Connection(), ConcurrentLinkedQueue())
        val second = Messenger(first.connection(), ConcurrentLinkedQueue())
        val ids = listOf(Ref(), Ref())
        sequencedSend(sink, first, ids[0], "on", false)
        sequencedSend(sink, second, ids[1], null, true)
        assertEquals(listOf(1, 2), ids.map { it.value })
        assertEquals(listOf("on", null), written)
        assertTrue(first.updates.isEmpty())
        val message = second.updates.single()
        assertEquals(listOf(0, 2, null), listOf(message.hash, message.id, message.command))
    }
}
