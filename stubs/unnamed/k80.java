// Stands in for the R8-merged Compose class k80: a base with one abstract member G; a is Material's HorizontalDivider (default mask bit 1: thickness).
package unnamed;

public abstract class k80 {
    public abstract w03 G();

    public static void a(float thickness, int changed, int defaults, long color, p50 composer, f82 modifier) {
        UiNode divider = ((Composer) composer).emit("Divider", null).set("color", color).set("modifier", modifier);
        if ((defaults & 2) == 0) {
            divider.set("thickness", thickness);
        }
    }
}
