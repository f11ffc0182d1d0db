// Stands in for androidx.glance.appwidget.GlanceAppWidget: draws each widget id through a session of its own.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.glance.session.SessionWorker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.SuspendTask
import unnamed.af3
import unnamed.hj
import unnamed.u24
import unnamed.xi
import unnamed.ze3

abstract class GlanceAppWidget {
    abstract fun provideContent(context: Context, appWidgetId: Int): RemoteViews

    /**
     * Unlike Glance's update(GlanceId), which composes provideGlance, this pushes provideContent's
     * RemoteViews straight to AppWidgetManager.
     */
    suspend fun update(context: Context, appWidgetId: Int) = SessionWorker(hj(u24.c0(appWidgetId)) {
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, provideContent(context, appWidgetId))
    }).doWork()

    /** Closes the widget's session. */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleted(appWidgetId: Int) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            af3.a(af3.shared, SuspendTask(xi(appWidgetId), null, 0) as suspend ze3.() -> Any?, it)
        }
    }
}
