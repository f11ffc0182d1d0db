// Stands in for EmptyPersistentCompositionLocalMap.
package unnamed;

public final class EmptyLocals {
    public static final LocalMap INSTANCE = new LocalMap();
}
