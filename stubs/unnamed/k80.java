// Stands in for R8-merged statics: a is Material's HorizontalDivider (default mask bit 1: thickness).
package unnamed;

public abstract class k80 {
    public static void a(float thickness, int changed, int defaults, long color, p50 composer, f82 modifier) {
        UiNode divider = ((Composer) composer).emit("Divider", null).set("color", color).set("modifier", modifier);
        if ((defaults & 2) == 0) {
            divider.set("thickness", thickness);
        }
    }
}
