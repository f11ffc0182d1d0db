/*
 * Throwing helpers that never return normally: t raises IllegalStateException with its message,
 * while n and s raise KotlinNothingValueException and NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class d {
    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void n() {
        throw new KotlinNothingValueException();
    }

    public static void s() {
        throw new NoWhenBranchMatchedException();
    }
}
