// Stands in for kotlin Function3 under its R8 name (invoke is f).
package unnamed;

public interface h91 {
    Object f(Object p1, Object p2, Object p3);
}
