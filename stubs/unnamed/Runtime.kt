// Stands in for the RecomposeScopeImpl collaborators (Anchor, RecomposeScopeOwner, InvalidationResult) and TooltipDefaults' pieces.
package unnamed

interface ActiveState {
    fun isActive(): Boolean
}

abstract class ChildJob {
    /** Set when a scope of this owner is released. */
    @JvmField var detached = false
    @JvmField var owner: Owner? = null

    abstract fun handle(scope: TaskHandle, value: Any?): EventResult?

    fun interface Owner {
        fun invalidate()
    }
}

enum class EventResult { IGNORED }

/** DpSize(width, height) packed as the real value class packs it. */
object DpUtils {
    @JvmStatic
    fun dpSize(width: Float, height: Float) = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The tooltip's position provider: spacing in pixels (made for a configuration it does not keep). */
class DefaultState(@JvmField val spacingPx: Int, configuration: Long)

object StateDefaults {
    @JvmField val DEFAULT_TOKENS = object : TokenSet {}
}

fun interface PlatformConfiguration {
    fun longValue(): Long
}

object CompositionLocals {
    @JvmField val LocalDensity = LocalKey { throw IllegalStateException("CompositionLocal LocalDensity not present") }
    @JvmField val LocalConfiguration = LocalKey { throw IllegalStateException("CompositionLocal LocalConfiguration not present") }
}
