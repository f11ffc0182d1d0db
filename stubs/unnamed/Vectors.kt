// Stands in for R8's shape of ImageVector, its Builder, PathBuilder and SolidColor; hands on to the real ones in Compose ui.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

class VectorImage(@JvmField val vector: ImageVector) {
    override fun toString(): String = vector.name
}

/** The Builder's defaults constructor: mask bit 5 defaults the tint colour, bit 6 the blend mode. */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror,
    )

    fun build() = VectorImage(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: SolidBrush) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}

/** The int is an R8 leftover; the real builder takes none. */
class PathBuilder(flags: Int) {
    private val path = RealPathBuilder()
    @JvmField val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
    fun close() = path.close()
}

class SolidBrush(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

/** The cache of Icons.Filled.Close. */
object IconCache {
    @JvmField var closeIcon: VectorImage? = null
}

object VectorDefaults {
    /** PathFillType.NonZero. */
    const val FILL_TYPE = 0
}

/** Color constants: Black fills icon paths, White labels the home buttons. */
object BaseColors {
    @JvmField val ICON_FILL = ColorValues.fromArgb(0xFF000000)
    @JvmField val LABEL_COLOR = ColorValues.fromArgb(0xFFFFFFFF)
}
