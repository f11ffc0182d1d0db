// Stands in for Compose's MutableState under its R8 name jb2.
package unnamed;

public interface jb2 extends fn3, androidx.compose.runtime.MutableState {
}
