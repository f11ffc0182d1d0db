package unnamed

import android.graphics.Color
import ca.evratec.wlednativeandroid.model.wledapi.State

object StateColors {
    /** The first colour of the main segment (else of the first segment), opaque; black when the state has none. */
    fun primaryColor(state: State): Int {
        val segments = state.i.orEmpty()
        val rgb = (segments.firstOrNull { it.a == state.h } ?: segments.firstOrNull())?.i?.firstOrNull()
        if (rgb == null || rgb.size < 3) return Color.BLACK
        return Color.rgb(rgb[0], rgb[1], rgb[2])
    }
}
