/*
 * Helpers an element can call to implement its own get, plus and minusKey. get and minusKey
 * compare keys by identity. plus leaves the work to the stdlib and wraps any result that isn't an
 * ExecutionContext in Joined, which passes every call on to that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextOps {
    public static ExecutionContext get(ContextElement element, ContextKey key) {
        // Keys match by ==, so a different key object never matches, even if it looks the same.
        return element.getKey() == key ? element : null;
    }

    public static ExecutionContext plus(ContextElement element, ExecutionContext context) {
        CoroutineContext sum = CoroutineContext.Element.DefaultImpls.plus(element, context);
        // A sum of several elements comes back as a combined stdlib context; when that isn't an
        // ExecutionContext, Joined adapts it.
        return sum instanceof ExecutionContext ? (ExecutionContext) sum : new Joined(sum);
    }

    public static ExecutionContext minusKey(ContextElement element, ContextKey key) {
        // Removing the element's own key leaves EmptyContext; any other key leaves the element
        // unchanged.
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    /** A combined stdlib context seen as an ExecutionContext. */
    private static final class Joined implements ExecutionContext {
        private final CoroutineContext context;

        Joined(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
