/*
 * An abstract continuation that passes its completion up to BaseContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class SuspendBase extends BaseContinuationImpl {
    public SuspendBase(ContinuationHandle completion) {
        super(completion);
    }
}
