// Stands in for Compose's State under its R8 name fn3.
package unnamed;

public interface fn3 extends androidx.compose.runtime.State<Object> {
}
