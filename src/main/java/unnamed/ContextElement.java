/*
 * Gives a context element two sets of the same operations. The project's own fold, get, plus and
 * minusKey take BinaryFunction, ContextKey and ExecutionContext, and implementations must supply
 * them. The stdlib's generic versions default to Element.DefaultImpls. The two sets overload each
 * other by parameter type, so a call picks its set from the arguments it passes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A context element; as a CoroutineContext.Element it behaves as the stdlib's element defaults. */
public interface ContextElement extends ExecutionContext, CoroutineContext.Element {
    Object fold(BinaryFunction operation, Object initial);

    ExecutionContext get(ContextKey key);

    @Override
    ContextKey getKey();

    ExecutionContext plus(ExecutionContext context);

    ExecutionContext minusKey(ContextKey key);

    @Override
    default <E extends Element> E get(Key<E> key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return Element.DefaultImpls.minusKey(this, key);
    }
}
