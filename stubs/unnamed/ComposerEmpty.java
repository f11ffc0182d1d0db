// Stands in for Composer.Empty as the tooltip defaults name it.
package unnamed;

public final class ComposerEmpty {
    public static final Object EMPTY = h50.a;
}
