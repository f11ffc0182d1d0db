// Stands in for R8-merged statics: O and P are stringResource, read from LocalContext's resources.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class y43 {
    public static String O(int id, p50 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static String P(int id, Object[] formatArgs, p50 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
    }
}
