// Stands in for ComposerImpl under its R8 names; Composer is the one implementation.
package unnamed;

public abstract class p50 {
    /** compositeKeyHashCode, kept equal to Composer.compoundKeyHash. */
    public long T;
    /** inserting, kept equal to Composer.inserting. */
    public boolean S;

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean O(int flags, boolean parametersChanged);

    public abstract void R();

    public abstract Object j(Object local);

    public abstract LocalMap l();

    public abstract void c0();

    public abstract void k(h60 factory);

    public abstract void l0();

    public abstract void p(boolean isNode);

    public abstract void Y(int key);

    public abstract Object L();

    public abstract void i0(Object value);
}
