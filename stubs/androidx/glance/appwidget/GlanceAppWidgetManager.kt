// Stands in for Glance's GlanceAppWidgetManager: updateReceiver, which has nothing to record here.
package androidx.glance.appwidget

import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlin.coroutines.Continuation

class GlanceAppWidgetManager(context: Context) {
    fun updateReceiver(receiver: AppWidgetProvider, widget: GlanceAppWidget, cont: Continuation<Any?>): Any? = Unit
}
