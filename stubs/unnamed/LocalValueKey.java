// Stands in for ProvidableCompositionLocal (compositionLocalOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalValueKey extends LocalKey {
    public LocalValueKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
