// Stands in for the Compose layout pieces the R8-shaped measure and placement code calls: constraints, measurables, placeables, placement, slider state.
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max

fun interface LayoutBlock {
    fun measure(scope: Any?): Any?
}

fun interface MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult?
}

class MeasureResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placement: LayoutBlock)

interface MeasureScope {
    /**
     * Alignment lines given here are dropped, unlike Compose's MeasureScope.layout, which reports
     * them to the parent.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: LayoutBlock) = MeasureResult(width, height, placement)
}

object EmptyMap : AbstractMap<Any?, Any?>() {
    override val entries: Set<Map.Entry<Any?, Any?>> = emptySet()
}

// One long holds minWidth, maxWidth, minHeight, maxHeight in 16 bits each; 0xFFFF is Infinity.
open class Constraints {
    companion object {
        private const val INFINITY = Int.MAX_VALUE

        /**
         * There is no range check: a size of 65535 or more reads back as Infinity or spills into
         * the next field, and a negative size sets every higher bit, while Compose's Constraints
         * throws for sizes it cannot represent.
         */
        private fun pack(value: Int): Long = if (value == INFINITY) 0xFFFFL else value.toLong()

        private fun part(constraints: Long, shift: Int): Int = ((constraints ushr shift) and 0xFFFFL).toInt().let { if (it == 0xFFFF) INFINITY else it }

        private fun grow(max: Int, by: Int) = if (max == INFINITY) max else max(0, max + by)

        @JvmStatic fun make(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            pack(minWidth) or (pack(maxWidth) shl 16) or (pack(minHeight) shl 32) or (pack(maxHeight) shl 48)

        @JvmStatic fun minWidth(constraints: Long) = part(constraints, 0)

        @JvmStatic fun maxWidth(constraints: Long) = part(constraints, 16)

        @JvmStatic fun minHeight(constraints: Long) = part(constraints, 32)

        private fun maxHeight(constraints: Long) = part(constraints, 48)

        // Each set bit of mask keeps the matching value of constraints.
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) = make(
            if (mask and 1 != 0) minWidth(constraints) else minWidth, if (mask and 2 != 0) maxWidth(constraints) else maxWidth,
            if (mask and 4 != 0) minHeight(constraints) else minHeight, if (mask and 8 != 0) maxHeight(constraints) else maxHeight)

        @JvmStatic fun offset(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Long {
            val dx = if (mask and 1 != 0) 0 else horizontal
            val dy = if (mask and 2 != 0) 0 else vertical
            return make(max(0, minWidth(constraints) + dx), grow(maxWidth(constraints), dx), max(0, minHeight(constraints) + dy), grow(maxHeight(constraints), dy))
        }
    }
}

class ConstraintsOffsets : Constraints()

class ConstraintValues : Constraints()

interface Measurable {
    val parentData: Any?
    fun measure(constraints: Long): Placeable
}

object LayoutUtils {
    @JvmStatic fun layoutId(measurable: Measurable): Any? = measurable.parentData
}

open class PlacedItem(@JvmField val width: Int, @JvmField val height: Int)

// A stand-in placeable carries no alignment lines.
class Placeable(width: Int, height: Int) : PlacedItem(width, height) {
    operator fun get(line: AlignmentLine): Int = AlignmentLine.Unspecified
}

class PlacementArea {
    val placed = LinkedHashMap<PlacedItem, Pair<Int, Int>>()

    companion object {
        // This only records the position, and a later call for the same item overwrites it in its
        // first slot; Compose's place puts the placeable into its parent.
        @JvmStatic fun place(area: PlacementArea, item: PlacedItem, x: Int, y: Int) {
            area.placed[item] = x to y
        }
    }
}

class IntRef {
    @JvmField var element = 0
}

enum class Orientation { Vertical, Horizontal }

enum class SliderComponent { THUMB, TRACK }

object SliderAlignmentLines {
    @JvmField val TRACK: AlignmentLine = HorizontalAlignmentLine(::minOf)
}

class SliderState(private val value: Float, private val start: Float, private val end: Float, @JvmField val tickFractions: FloatArray, @JvmField val orientation: Orientation) {
    @JvmField val totalWidth = mutableIntStateOf(0)
    @JvmField val totalHeight = mutableIntStateOf(0)

    fun valueFraction(): Float = if (end == start) 0f else ((value - start) / (end - start)).coerceIn(0f, 1f)
}

class SliderPlacement(
    private val track: Placeable, private val trackX: Int, private val trackY: Int, private val thumb: Placeable, private val thumbX: Int, private val thumbY: IntRef
) : LayoutBlock {
    override fun measure(scope: Any?): Any? {
        PlacementArea.place(scope as PlacementArea, track, trackX, trackY)
        PlacementArea.place(scope, thumb, thumbX, thumbY.element)
        return UnitObject.INSTANCE
    }
}

// Id 22: the placement of a layout that measured no child, so it places nothing.
class MultiLambda(id: Int, measurables: List<*>, policy: Any?) : LayoutBlock {
    override fun measure(scope: Any?): Any? = UnitObject.INSTANCE
}

object Errors {
    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

object Unreachable {
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
}

object AppBarDimens {
    @JvmField val horizontalPadding = 16f
}

class LayoutSettings(@JvmField val alignment: Alignment.Horizontal)

object Direction {
    @JvmField val Ltr = LayoutDirection.Ltr
}

abstract class PaneExpansionAnchor {
    abstract fun a(): Int
    abstract fun b(totalSize: Int, density: kj0?): Int
}
