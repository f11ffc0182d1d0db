// Stands in for the default of a composition local that holds nothing until provided.
package unnamed;

public final class LocalDefaults {
    public static final r81 none = () -> null;
}
