package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Suspend-lambda base: create is s, invokeSuspend is v (a Kotlin subclass overrides invokeSuspend and hands raw(...) to v). */
public abstract class dq3 extends SuspendLambda {
    public dq3(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> s(Continuation<Object> completion, Object value);

    public abstract Object v(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) s((Continuation<Object>) completion, value);
    }

    /** The raw result a compiled body reads: the value, or the failure that y43.Q throws. */
    protected static Object raw(Object value, Throwable failure) {
        return failure != null ? ResultKt.createFailure(failure) : value;
    }
}
