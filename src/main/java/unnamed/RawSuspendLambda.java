package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Suspend-lambda base: create hands on to createTask, and invokeSuspend to invokeSuspendRaw (a Kotlin subclass overrides invokeSuspend and hands raw(...) to invokeSuspendRaw). */
public abstract class RawSuspendLambda extends SuspendLambda {
    public RawSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> createTask(Continuation<Object> completion, Object value);

    public abstract Object invokeSuspendRaw(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) createTask((Continuation<Object>) completion, value);
    }

    /** The raw result a compiled body reads: the value, or the failure that y43.Q throws. */
    protected static Object raw(Object value, Throwable failure) {
        return failure != null ? ResultKt.createFailure(failure) : value;
    }
}
