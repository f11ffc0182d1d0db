/*
 * Each static method calls straight through to a single kotlinx.coroutines internal. The Kotlin
 * wrappers in FlowJoins.kt call these, and the flow operators use them to end a collection early
 * and to tell their own abort apart from other cancellations.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Hands on to kotlinx.coroutines members that Kotlin code outside the library cannot name. */
final class FlowInternals {
    private FlowInternals() {
    }

    /**
     * The abort carries its owner, usually the collector throwing it, so checkOwnership can match
     * it later.
     */
    static CancellationException abort(Object owner) {
        return new AbortFlowException(owner);
    }

    /** Rethrows the exception unless it is the abort thrown by the given collector. */
    static void checkOwnership(CancellationException e, Object owner) {
        // Any other cancellation, including an abort thrown by a different nested collector,
        // propagates unchanged.
        if (!(e instanceof AbortFlowException) || ((AbortFlowException) e).owner != owner) throw e;
    }

    /**
     * Used to cancel a running child job, for example when a newer value replaces it.
     */
    static CancellationException childCancelled() {
        return new ChildCancelledException();
    }

    static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /**
     * A Kotlin suspend lambda of one parameter compiles to a Function2 that takes the value and a
     * continuation, so the cast holds for such blocks.
     */
    @SuppressWarnings("unchecked")
    static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement, Object block, Continuation<? super Object> continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, (Function2<Object, Continuation<? super Object>, Object>) block, continuation);
    }
}
