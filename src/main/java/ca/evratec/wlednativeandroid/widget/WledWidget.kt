/*
 * Fills the widget layout from the state WledWidgetManager saved for this widget id. It shows the
 * device name, an on or off label and a colour swatch, and a tap opens a view link carrying the
 * device's MAC address, limited to this app's package.
 */
package ca.evratec.wlednativeandroid.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import androidx.glance.appwidget.GlanceAppWidget
import com.coastlineledlighting.smartcontrol.R

/** A device's widget: its name, on or off, and its colour; a tap opens the device. */
class WledWidget : GlanceAppWidget() {
    override fun provideContent(context: Context, appWidgetId: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.wled_widget)
        // With no saved state, the layout is returned without any text, colour or tap action being
        // set.
        val state = WledWidgetManager.load(context, appWidgetId) ?: return views
        views.setTextViewText(R.id.widget_name, state.name)
        views.setTextViewText(R.id.widget_power, context.getString(if (state.isOn) R.string.on else R.string.off))
        views.setInt(R.id.widget_color, "setBackgroundColor", state.color)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ledcontrol://widget/" + state.macAddress)).setPackage(context.packageName)
        // Passing the widget id as request code gives each widget its own PendingIntent.
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, appWidgetId, link, PendingIntent.FLAG_IMMUTABLE))
        return views
    }
}
