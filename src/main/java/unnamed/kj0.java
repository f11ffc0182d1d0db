package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density; y is toPx of a dp value. */
public interface kj0 extends Density {
    default float y(float dp) {
        return dp * getDensity();
    }
}
