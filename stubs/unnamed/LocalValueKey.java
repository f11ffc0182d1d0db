// Stands in for ProvidableCompositionLocal (compositionLocalOf).
package unnamed;

public final class LocalValueKey extends LocalKey {
    public LocalValueKey(r81 defaultFactory) {
        super(defaultFactory);
    }
}
