// Stands in for kotlin Function0 under its R8 name (invoke is a).
package unnamed;

public interface r81 {
    Object a();
}
