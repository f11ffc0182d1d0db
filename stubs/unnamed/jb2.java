// Stands in for Compose's MutableState under its R8 name.
package unnamed;

public interface jb2 extends fn3 {
    void setValue(Object value);
}
