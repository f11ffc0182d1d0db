// Stands in for Compose's Modifier chain and the modifiers the UI calls (padding, size, background, align, weight); each records its element.
package unnamed

abstract class f82(@JvmField val elements: List<String>) {
    /** then(other). */
    fun e(other: f82): f82 = UiModifier(elements + other.elements)

    fun with(element: String) = UiModifier(elements + element)

    override fun toString() = elements.joinToString(".")
}

open class UiModifier(elements: List<String>) : f82(elements)

object EmptyModifier : UiModifier(emptyList())

object c82 {
    @JvmField val a: f82 = EmptyModifier
}

/** LayoutWeightElement: ColumnScope.weight(weight, fill). */
class fu1(weight: Float, fill: Boolean) : UiModifier(listOf("weight(${dp(weight)}, $fill)"))

internal fun dp(v: Float) = if (v == v.toInt().toFloat()) v.toInt().toString() else v.toString()

internal fun argb(color: Long) = "#" + java.lang.Long.toHexString(color ushr 32)

/** Default masks: bit n set means argument n (after the modifier) takes its default, 0 dp. */
object Paddings {
    @JvmStatic
    fun paddingEdges(m: f82, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.with(
        "padding(" + listOf(start, top, end, bottom).mapIndexed { i, v -> dp(if (mask shr i and 1 != 0) 0f else v) }.joinToString() + ")"
    )

    @JvmStatic
    fun paddingXY(m: f82, horizontal: Float, vertical: Float) = m.with("padding(${dp(horizontal)}, ${dp(vertical)})")

    @JvmStatic
    fun paddingXYDefaults(m: f82, horizontal: Float, vertical: Float, mask: Int) =
        paddingXY(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
}

object Sizes {
    @JvmStatic fun height(m: f82, height: Float) = m.with("height(${dp(height)})")
    @JvmStatic fun width(m: f82, width: Float) = m.with("width(${dp(width)})")
    @JvmStatic fun size(m: f82, size: Float) = m.with("size(${dp(size)})")
    @JvmStatic fun fillMaxWidth(m: f82, fraction: Float) = m.with("fillMaxWidth(${dp(fraction)})")
}

/** SizeKt under its R8 name: field c is fillMaxSize(), c(..) fillMaxWidth, d height. */
object oi3 {
    @JvmField val c: f82 = EmptyModifier.with("fillMaxSize")
    @JvmStatic fun c(m: f82, fraction: Float) = Sizes.fillMaxWidth(m, fraction)
    @JvmStatic fun d(m: f82, height: Float) = Sizes.height(m, height)
}

/** BoxScopeInstance under its R8 name. */
object sq {
    @JvmField val a = this
    fun a(alignment: so) = EmptyModifier.with("align($alignment)")
}
