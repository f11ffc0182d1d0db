// Stands in for R8-merged statics: k is the app's tab pager, recorded with its swipe setting.
package unnamed;

public final class fa0 {
    public static void k(ec0 scope, lu0 tabs, Boolean swipeEnabled, gn0 contents, r81 onTabSelected, p50 composer, int changed) {
        ((Composer) composer).emit("TabPager", null).set("tabs", tabs).set("swipeEnabled", swipeEnabled).set("contents", contents);
    }
}
