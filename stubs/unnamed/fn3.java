// Stands in for Compose's State under its R8 name.
package unnamed;

public interface fn3 {
    Object getValue();
}
