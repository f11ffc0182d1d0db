// Stands in for kotlin Function2 under its R8 name (invoke is g).
package unnamed;

public interface g91 {
    Object g(Object p1, Object p2);
}
