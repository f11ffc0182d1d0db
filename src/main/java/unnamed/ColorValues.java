package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colours packed as Compose packs them. */
public final class ColorValues {
    /** Color(argb): the ARGB int in the high 32 bits (sRGB). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
