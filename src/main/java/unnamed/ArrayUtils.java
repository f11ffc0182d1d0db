/*
 * Returns the last value of a float array boxed, or null when empty.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static Float lastOrNull(float[] values) {
        return ArraysKt.lastOrNull(values);
    }
}
