// Stands in for Glance's GlanceAppWidgetManager: records which widget class each receiver draws.
package unnamed

import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import kotlin.coroutines.Continuation

class lb1(val context: Context) {
    fun e(receiver: AppWidgetProvider, widget: GlanceAppWidget, cont: Continuation<Any?>): Any? {
        context.getSharedPreferences("GlanceAppWidgetManager", Context.MODE_PRIVATE).edit()
            .putString(receiver.javaClass.name, widget.javaClass.name).apply()
        return Unit
    }
}
