// Stands in for Compose's alignments, arrangements and the Row, Column and Box measure policies; a policy names its node.
package unnamed

class VerticalAlignment

class HorizontalAlignment

/** A two-dimensional Alignment. */
class so(private val name: String) {
    override fun toString() = name
}

object Alignments {
    @JvmField val VERTICAL_CENTER = VerticalAlignment()
    @JvmField val HORIZONTAL_START = HorizontalAlignment()
    @JvmField val HORIZONTAL_CENTER = HorizontalAlignment()
}

/** Alignment.Companion under its R8 name. */
object `is` {
    @JvmField val h = so("TopStart")
    @JvmField val p = so("BottomCenter")
    @JvmField val t = Alignments.HORIZONTAL_START
}

class ArrangementSpec

object Arrangements {
    @JvmField val DEFAULT = ArrangementSpec()
}

/** Arrangement and BorderStroke under their R8 name. */
object mq1 {
    @JvmField val d_2 = Arrangements.DEFAULT
    @JvmStatic fun a(width: Float, color: Long) = "BorderStroke(${dp(width)}, ${argb(color)})"
}

class RowMeasurePolicy {
    override fun toString() = "Row"
}

/**
 * The Row, Column and Box policies here ignore their arrangement and alignment and only name the
 * node, unlike Compose's policies, which measure and place children by them.
 */
object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: ArrangementSpec, alignment: VerticalAlignment, composer: Composer, changed: Int) = RowMeasurePolicy()
}

open class s10 {
    override fun toString() = "Column"
}

class ColumnMeasurePolicy : s10()

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: ArrangementSpec, alignment: HorizontalAlignment, composer: Composer, changed: Int) = ColumnMeasurePolicy()
}

object q10 {
    @JvmStatic
    fun a(arrangement: ArrangementSpec, alignment: HorizontalAlignment, composer: p50, changed: Int): s10 =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer as Composer, changed)
}

class c62 {
    override fun toString() = "Box"
}

object nq {
    @JvmStatic fun d(alignment: so, propagateMinConstraints: Boolean) = c62()
}
