package unnamed;

import kotlin.ResultKt;

public final class y43 {
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
