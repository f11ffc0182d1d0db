// Stands in for Composer.Empty, the empty-slot marker.
package unnamed;

public final class ComposerEmpty {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
