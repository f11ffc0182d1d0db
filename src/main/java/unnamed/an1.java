package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class an1 {
    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
