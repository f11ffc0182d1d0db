// Stands in for R8-merged statics: stringResource (as y43.O) and Double.sp (the real TextUnit packing).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ResourceFunctions {
    public static String stringResource(int id, Composer composer) {
        return y43.O(id, composer);
    }

    public static long textUnit(double sp) {
        return TextUnitKt.getSp(sp);
    }
}
