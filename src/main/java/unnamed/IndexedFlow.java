/*
 * A flow with one emission per collection: each collect sends the cache's entries object as a
 * single value, then completes. collect works as a small state machine over the continuation's
 * label, so it can return COROUTINE_SUSPENDED and later resume at state 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 6, a MapCache's loader: emits the cache's entries to each collector. */
public final class IndexedFlow implements FlowSource {
    public final MapCache cache;

    public IndexedFlow(Object scope, MapCache cache, int kind) {
        this.cache = cache;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        ResumableContinuation continuation;
        // A continuation from this method that has the top bit of its label set is being resumed.
        // Clearing the bit recovers the state.
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ResumableContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ResumableContinuation(this, new ContinuationHandle(completion));
        }
        switch (continuation.label) {
            case 0:
                y43.Q(continuation.result);
                // The label is set to 1 before emitting, so a resumption after suspension enters
                // case 1 instead of emitting again.
                continuation.label = 1;
                if (collector.emit(cache.entries, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            // Resumed after the emit suspended; the collection then completes.
            case 1:
                y43.Q(continuation.result);
                break;
            default:
                d.t("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
