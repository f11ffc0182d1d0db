package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** R8-merged statics: j is Color(Int), k is Color(Long). */
public final class b9 {
    public static long j(int argb) {
        return ColorKt.Color(argb);
    }

    public static long k(long argb) {
        return ColorKt.Color(argb);
    }
}
