// Stands in for Compose ui's Android composition locals under their R8 names: b is LocalContext, f is LocalView.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey b = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final LocalKey f = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
