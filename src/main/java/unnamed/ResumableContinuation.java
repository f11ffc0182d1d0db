/*
 * Continuation for collecting an IndexedFlow: invokeSuspend stores the incoming result, sets the
 * sign bit of label, and calls flow.collect again with itself as the continuation, returning
 * whatever collect returns.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public FlowEmitter emitter;
   public final IndexedFlow flow;

   public ResumableContinuation(IndexedFlow flow, ContinuationHandle completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
