/*
 * Base for suspend lambdas that only run in EmptyContext: the constructor fails through
 * RuntimeSupport.fail when a non-null completion carries any other context, and getContext always
 * returns EmptyContext.
 */
package unnamed;

public abstract class RestrictedSuspendLambda extends SuspendBase {
   public RestrictedSuspendLambda(ContinuationHandle completion) {
      super(completion);
      if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
         String message = "Coroutines with restricted suspension must have EmptyCoroutineContext";
         RuntimeSupport.fail(message);
         throw null;
      }
   }

   @Override
   public final ExecutionContext getContext() {
      return EmptyContext.INSTANCE;
   }
}
