// Stands in for Composer.Companion under its R8 name: a holds Composer.Empty, the empty-slot marker.
package unnamed;

public final class h50 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
