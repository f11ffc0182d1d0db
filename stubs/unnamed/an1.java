// Stands in for R8-merged statics: o is Modifier.background(color); j hands on to Kotlin's Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class an1 {
    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static f82 o(f82 modifier, long color) {
        return modifier.with("background(" + ModifiersKt.argb(color) + ")");
    }
}
