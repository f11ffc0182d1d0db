package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.ResultKt;

/** R8's static bag: Q throws a failed result; O and P are stringResource, read from LocalContext's resources. */
public final class y43 {
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String O(int id, p50 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static String P(int id, Object[] formatArgs, p50 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
    }
}
