// Stands in for the Compose ui-text pieces SpanStyle calls under R8 names (foreground styles, font and decoration values, colour and text-unit helpers, fastMerge) and the Dp and StringBuilder helpers of PaddingDimension, ProportionAnchor and CollectionInfo.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Packs colours and text units into longs as Compose does, and merges span styles one field at a
 * time.
 */
interface lg

interface cv3 {
    fun a(): Float
    fun b(): Long
    fun c(): pr?
}

object bv3 {
    @JvmField val a: cv3 = object : cv3 {
        override fun a() = Float.NaN
        override fun b() = i00.g
        override fun c(): pr? = null
    }
}

data class m10(val color: Long) : cv3 {
    override fun a() = Color(color.toULong()).alpha
    override fun b() = color
    override fun c(): pr? = null
}

class pr
class ar3
class dv3
class dg3
class yt0
class zs2

data class d71(@JvmField val a: Int)
data class e71(@JvmField val a: Int)
data class g71(@JvmField val f: Int)
data class an(@JvmField val a: Float)
data class pt3(@JvmField val a: Int)
data class r02(@JvmField val f: List<*>)

enum class sw3 { Unspecified, Sp, Em }

object i00 {
    @JvmField val g: Long = Color.Unspecified.value.toLong()
    @JvmStatic fun c(first: Long, second: Long) = first == second
    @JvmStatic fun i(color: Long) = Color(color.toULong()).toString()
}

// A text unit packs its type in bits 32-39 (0 unspecified, 1 sp, 2 em) and its float value in the low 32 bits.
object rw3 {
    @JvmField val c: Long = Float.NaN.toRawBits().toLong()
    @JvmField val b: Array<sw3> = sw3.values()
    @JvmStatic fun a(first: Long, second: Long) = first == second
    @JvmStatic fun d(unit: Long): String {
        val value = Float.fromBits(unit.toInt())
        return when (unit ushr 32 and 0xFF) {
            1L -> value.sp.toString()
            2L -> value.em.toString()
            else -> "Unspecified"
        }
    }
}

object da1 {
    @JvmStatic fun c(hash: Int, multiplier: Int, value: Long) = (hash + value.hashCode()) * multiplier
    @JvmStatic fun p(color: Long, sb: StringBuilder, label: String) {
        sb.append(i00.i(color))
        sb.append(label)
    }
}

object rl3 {
    @JvmStatic fun o(sb: StringBuilder, value: Float, end: Char): String = sb.append(value).append(end).toString()
    @JvmStatic fun s(dp: Float, sb: StringBuilder, label: String) {
        sb.append(androidx.compose.ui.unit.Dp(dp).toString())
        sb.append(label)
    }
}

object xr0 {
    @JvmStatic fun b(first: Float, second: Float) = androidx.compose.ui.unit.Dp(first) == androidx.compose.ui.unit.Dp(second)
}

object StringBuilders {
    @JvmStatic fun appendAndBuild(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()
}

// fastMerge: each value of the other style that is set replaces the base's.
object am3 {
    /**
     * The brush and alpha arguments are ignored here, so the foreground comes from color alone,
     * whereas Compose's fastMerge builds the foreground from a given brush and that alpha.
     */
    @JvmStatic fun a(
        base: SpanStyle, color: Long, brush: pr?, alpha: Float, fontSize: Long, fontWeight: g71?, fontStyle: d71?, fontSynthesis: e71?, fontFamily: ar3?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: an?, textGeometricTransform: dv3?, localeList: r02?, background: Long,
        textDecoration: pt3?, shadow: dg3?, platformStyle: zs2?, drawStyle: yt0?
    ) = SpanStyle(
        if (i00.c(color, i00.g)) base.a else m10(color), if (rw3.a(fontSize, rw3.c)) base.fontSize else fontSize,
        fontWeight ?: base.fontWeight, fontStyle ?: base.fontStyle, fontSynthesis ?: base.fontSynthesis, fontFamily ?: base.fontFamily,
        fontFeatureSettings ?: base.fontFeatureSettings, if (rw3.a(letterSpacing, rw3.c)) base.letterSpacing else letterSpacing,
        baselineShift ?: base.baselineShift, textGeometricTransform ?: base.textGeometricTransform, localeList ?: base.localeList,
        if (i00.c(background, i00.g)) base.background else background, textDecoration ?: base.textDecoration, shadow ?: base.shadow,
        platformStyle ?: base.platformStyle, drawStyle ?: base.drawStyle
    )
}
