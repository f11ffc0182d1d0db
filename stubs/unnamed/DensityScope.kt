// Stands in for Compose's Density as the R8-shaped code calls it (roundToPx named toPixels); the work is the real Density's.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface DensityScope : Density {
    fun toPixels(dp: Float): Int = Dp(dp).roundToPx()
}
