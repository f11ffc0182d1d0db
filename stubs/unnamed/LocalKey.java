// Stands in for CompositionLocal: a key whose value comes from the Composer's locals, else from its default.
package unnamed;

public class LocalKey {
    public final r81 defaultFactory;

    public LocalKey(r81 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
