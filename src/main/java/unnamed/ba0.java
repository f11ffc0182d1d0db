package unnamed;

import kotlin.ranges.RangesKt;

public final class ba0 {
    public static int y(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
