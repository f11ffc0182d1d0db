// Stands in for Material's Typography, TextStyle, FontWeight and ColorScheme and the locals that serve them.
package unnamed

open class ow3(private val name: String) {
    override fun toString() = name
}

class TextStyling(name: String) : ow3(name)

/** Typography under its R8 name: k is bodyMedium. */
open class l34(@JvmField val k: ow3)

class TypeScale(@JvmField val titleStyle: TextStyling, @JvmField val bodyStyle: TextStyling) : l34(bodyStyle)

object TypographyLocals {
    @JvmField val LOCAL_TYPOGRAPHY = LocalKey { TypeScale(TextStyling("title"), TextStyling("body")) }
}

object n34 {
    @JvmField val a = TypographyLocals.LOCAL_TYPOGRAPHY
}

class FontWeightSpec private constructor(private val weight: Int) {
    override fun toString() = "W$weight"

    companion object {
        @JvmField val TITLE = FontWeightSpec(700)
        @JvmField val SUBTITLE = FontWeightSpec(500)
        @JvmField val BUTTON = FontWeightSpec(600)
    }
}

/** ColorScheme under its R8 name: d is the device screen's background. */
class yg3(@JvmField val d: Long)

object zg3 {
    @JvmField val a = LocalKey { throw IllegalStateException("CompositionLocal LocalColorScheme not present") }
}
