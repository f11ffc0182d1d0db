// Stands in for the composables the UI files call (Material, foundation, painterResource, app screens outside this fragment): each records what it draws.
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.coastlineledlighting.smartcontrol.R

/** Sets key unless bit of the default mask says the argument took its default. */
internal fun UiNode.given(defaults: Int, bit: Int, key: String, value: Any?): UiNode = if (defaults shr bit and 1 == 0) set(key, value) else this

internal fun draw(composer: p50, kind: String, content: Runnable? = null) = (composer as Composer).emit(kind, content)

class ImagePainter(private val name: String) {
    override fun toString() = name
}

object FitScale {
    override fun toString() = "Fit"
}

object ComposeFunctions {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): ImagePainter {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        return ImagePainter(context.resources.getResourceEntryName(id))
    }

    @JvmStatic
    fun styledContent(content: AnnotatedContent, handler: ContentHandler, modifier: UiModifier, style: TextStyling, composer: Composer, changed: Int) {
        draw(composer, "styledContent").set("text", content).set("modifier", modifier).set("style", style)
    }

    @JvmStatic
    fun styledContentVariant(content: AnnotatedContent, handler: ContentHandler, modifier: UiModifier, style: TextStyling, composer: Composer, changed: Int) {
        draw(composer, "styledContentVariant").set("text", content).set("modifier", modifier).set("style", style)
    }
}

/** Default mask bits: 2 modifier, 3 tint. */
object IconComposables {
    @JvmStatic
    fun painterIcon(painter: ImagePainter, description: String?, modifier: UiModifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        draw(composer, "Icon").set("image", painter).set("label", description).given(defaults, 2, "modifier", modifier).given(defaults, 3, "color", tint)
    }

    @JvmStatic
    fun vectorIcon(icon: VectorImage, description: String?, modifier: UiModifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        draw(composer, "Icon").set("image", icon).set("label", description).given(defaults, 2, "modifier", modifier).given(defaults, 3, "color", tint)
    }
}

/** Material Text; default mask bits follow its parameters: 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 14 maxLines, 17 style. */
object rv3 {
    @JvmStatic
    fun b(
        text: String, modifier: f82?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: ow3?, composer: p50, changed: Int, changed1: Int, defaults: Int,
    ) {
        draw(composer, "Text").set("text", text).given(defaults, 1, "modifier", modifier).given(defaults, 2, "color", color)
            .given(defaults, 4, "fontSize", fontSize).given(defaults, 6, "fontWeight", fontWeight).given(defaults, 8, "letterSpacing", letterSpacing)
            .given(defaults, 14, "maxLines", maxLines).given(defaults, 17, "style", style)
    }
}

object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: FontWeightSpec?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyling?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = rv3.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer, changed, changed1, defaults)
}

/** foundation Image; default mask bits: 3 alignment, 5 alpha, 6 colorFilter. */
object ImageComposables {
    @JvmStatic
    fun image(painter: ImagePainter, description: String?, modifier: UiModifier, alignment: Any?, scale: FitScale, alpha: Float, composer: Composer, changed: Int, defaults: Int) {
        draw(composer, "Image").set("image", painter).set("label", description).set("modifier", modifier).set("contentScale", scale)
    }
}

object q53 {
    @JvmStatic fun j(composer: p50, modifier: f82) {
        draw(composer, "Spacer").set("modifier", modifier)
    }
}

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: UiModifier) = q53.j(composer, modifier)
}

/** Material CircularProgressIndicator; default mask bits 0-5 follow modifier, color, strokeWidth, trackColor, strokeCap, gapSize. */
object ProgressIndicators {
    @JvmStatic
    fun circular(modifier: UiModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) {
        draw(composer, "Progress").given(defaults, 0, "modifier", modifier).given(defaults, 1, "color", color)
    }
}

/** Padding (U, R, V) and Material OutlinedButton (g) under their R8 names. */
object zm1 {
    @JvmStatic fun U(m: f82, horizontal: Float, vertical: Float, mask: Int) = Paddings.paddingXYDefaults(m, horizontal, vertical, mask)
    @JvmStatic fun V(m: f82, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.paddingEdges(m, start, top, end, bottom, mask)
    @JvmStatic fun R(m: f82, padding: fm2) = m.with("padding($padding)")

    /** Default mask bits: 2 enabled, 4 colors, 5 elevation, 7 contentPadding, 8 interactionSource. */
    @JvmStatic
    fun g(onClick: () -> Any?, modifier: f82, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?, content: (Any?, Any?, Any?) -> Any?, composer: p50, changed: Int, defaults: Int) {
        draw(composer, "Button") { content(null, composer, 0) }.set("onClick", onClick).set("modifier", modifier)
            .given(defaults, 2, "enabled", enabled).set("shape", shape).set("border", border)
    }
}

/** RoundedCornerShape under its R8 name. */
object v63 {
    @JvmStatic fun a(radius: Float) = "RoundedCorner(${dp(radius)})"
}

/** The action buttons' contents: Identify, Reboot, Delete. */
object j63 {
    @JvmField val o = label(R.string.identify)
    @JvmField val p = label(R.string.reboot)
    @JvmField val q = label(R.string.delete)

    private fun label(id: Int): (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        rv3.b(y43.O(id, composer as p50), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        Unit
    }
}

/** The app's label and value row of the device details. */
object o {
    @JvmStatic fun b(label: String, value: String, composer: p50, changed: Int) {
        draw(composer, "Detail").set("text", label).set("label", value)
    }
}

/** The app's device screen body. */
object DeviceScreen {
    @JvmStatic
    fun body(device: DeviceRow, a: Any?, content: cc4, pageState: bc4, b: Any?, c: Any?, d: Any?, onClick: () -> Any?, bottomPadding: Int?, composer: p50, changed: Int) {
        draw(composer, "DeviceBody").set("device", device).set("onClick", onClick).set("bottomPadding", bottomPadding)
    }
}

/** The app's bottom-centred overlay. */
object BottomOverlay {
    @JvmStatic fun show(modifier: f82, composer: p50, changed: Int) {
        draw(composer, "Overlay").set("modifier", modifier)
    }
}

/** LaunchedEffect(key, block): recorded, not launched. */
object Effects {
    @JvmStatic fun launchedEffect(composer: p50, block: (Any?, Any?) -> Any?, key: Any?) {
        draw(composer, "LaunchedEffect").set("key", key).set("block", block)
    }
}

/** The app's effect body keyed on the page state; its work is outside this fragment. */
class yn(content: cc4, completion: Any?, id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any = Unit
}
