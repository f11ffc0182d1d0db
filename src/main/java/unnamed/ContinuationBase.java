/*
 * A ContinuationImpl base whose constructor takes only a ContinuationHandle as completion.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(ContinuationHandle completion) {
        super(completion);
    }
}
