// Stands in for the R8-merged Compose class fa0: G builds a local from a default factory.
package unnamed;

public final class fa0 {
    public static rn3 G(ph0 defaultFactory) {
        return new rn3(defaultFactory);
    }
}
