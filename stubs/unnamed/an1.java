// Stands in for R8-merged statics: o is Modifier.background(color).
package unnamed;

public final class an1 {
    public static f82 o(f82 modifier, long color) {
        return modifier.with("background(#" + Long.toHexString(color >>> 32) + ")");
    }
}
