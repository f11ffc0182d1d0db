// Stands in for R8-merged Compose statics: G builds a local from a default factory; k is the app's tab pager, recorded with its swipe setting.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fa0 {
    public static rn3 G(ph0 defaultFactory) {
        return new rn3(defaultFactory);
    }

    public static void k(kotlinx.coroutines.CoroutineScope scope, lu0 tabs, Boolean swipeEnabled, gn0 contents, Function0 onTabSelected, p50 composer, int changed) {
        ((Composer) composer).emit("TabPager", null).set("tabs", tabs).set("swipeEnabled", swipeEnabled).set("contents", contents);
    }
}
