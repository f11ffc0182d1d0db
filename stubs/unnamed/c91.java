// Stands in for kotlin Function1 under its R8 name (invoke is l).
package unnamed;

public interface c91 {
    Object l(Object p1);
}
