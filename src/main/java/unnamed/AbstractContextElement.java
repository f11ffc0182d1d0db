/*
 * Makes a context element act as a one-entry context of its own. Folding applies the operation
 * once to this element, while lookup, combining and key removal are handed to ContextOps with this
 * element as the receiver.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        // A lone element folds in a single step: the operation combines the initial value with
        // this element, and nothing else is visited.
        return operation.invoke(initial, this);
    }

    @Override
    public ExecutionContext get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public ExecutionContext minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }
}
