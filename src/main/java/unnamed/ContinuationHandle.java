/*
 * Wraps a continuation so it can be passed in as a completion, handing every result straight
 * through. Only getContext differs: it swaps the stdlib's empty context for EmptyContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** A completion handed in from outside; its empty context is the code's EmptyContext. */
public class ContinuationHandle implements Continuation<Object> {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public ContinuationHandle(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = continuation.getContext();
        // EmptyCoroutineContext is a single object, so this identity check catches every empty
        // stdlib context; any other context is returned as it is.
        return context == EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : context;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
