// Stands in for R8-merged app composables of the device detail screen: header (g), scrolling body (b) and tab bar (a); X is the app's snapshotFlow (collectDistinct).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class h74 {
    public static Flow<Object> X(Function0<Object> block) {
        return FlowOperatorsKt.snapshotFlow(block);
    }

    public static void g(vo0 device, p50 composer, int changed) {
        ((Composer) composer).emit("DetailHeader", null).set("device", device);
    }

    public static void b(fu1 modifier, h94 scrollState, p50 composer, int changed) {
        ((Composer) composer).emit("DetailBody", null).set("modifier", modifier).set("scrollState", scrollState);
    }

    public static void a(Function0 screen, Function0 onScroll, Function0 content, p50 composer, int changed) {
        ((Composer) composer).emit("DetailTabs", null).set("onScroll", onScroll);
    }
}
