package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
