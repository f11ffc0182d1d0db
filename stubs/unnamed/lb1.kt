// Stands in for Glance's GlanceAppWidgetManager: updateReceiver, which has nothing to record here.
package unnamed

import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import kotlin.coroutines.Continuation

class lb1(context: Context) {
    fun e(receiver: AppWidgetProvider, widget: GlanceAppWidget, cont: Continuation<Any?>): Any? = Unit
}
