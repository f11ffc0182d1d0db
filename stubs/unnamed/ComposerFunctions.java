// Stands in for R8-merged runtime statics: materializeModifier (as g50.C) and updateChangedFlags (the runtime's own).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerFunctions {
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return (UiModifier) g50.C(composer, modifier);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
