/*
 * Compares a float with a boxed Float; a null Float is unequal.
 */
package unnamed;

public final class Intrinsics {
    public static boolean areEqual(float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
