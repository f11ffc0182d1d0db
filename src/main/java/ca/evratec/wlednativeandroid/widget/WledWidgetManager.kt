/*
 * Persists each home-screen widget's device state as a JSON string in private SharedPreferences,
 * keyed by widget id, and redraws widgets when a device's state arrives. updateWidgets lists the
 * receiver's widgets, keeps those whose saved state names the given MAC address, overwrites their
 * state and redraws them. A widget with no saved state is therefore never touched by it.
 */
package ca.evratec.wlednativeandroid.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import kotlin.coroutines.Continuation
import org.json.JSONObject
import unnamed.WidgetState
import unnamed.cps

/** Keeps each widget's [WidgetState] and redraws the widgets of a device when its state changes. */
class WledWidgetManager {
    /** Stores [state] for every widget of the device [macAddress] and redraws them. */
    fun updateWidgets(context: Context, macAddress: String, state: WidgetState, cont: Continuation<Any?>): Any? = cont.cps {
        val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, WledWidgetReceiver::class.java))
        // For example, with widgets 3 and 7 where only 7 has saved state for this MAC, only 7 is
        // saved and redrawn.
        for (id in ids.filter { load(context, it)?.macAddress == macAddress }) {
            save(context, id, state)
            WledWidget().update(context, id)
        }
    }

    companion object {
        private fun store(context: Context) = context.getSharedPreferences("wled_widgets", Context.MODE_PRIVATE)

        /**
         * A missing key gives null, while a stored string that is not JSON or lacks any of the six
         * keys throws JSONException.
         */
        fun load(context: Context, appWidgetId: Int): WidgetState? = store(context).getString(appWidgetId.toString(), null)?.let {
            val json = JSONObject(it)
            WidgetState(
                json.getString("mac"), json.getString("address"), json.getString("name"),
                json.getBoolean("on"), json.getInt("color"), json.getLong("updated"),
            )
        }

        fun save(context: Context, appWidgetId: Int, state: WidgetState) {
            val json = JSONObject().put("mac", state.macAddress).put("address", state.address).put("name", state.name)
                .put("on", state.isOn).put("color", state.color).put("updated", state.lastUpdated)
            // apply writes to disk in the background, but a load in the same process sees the new
            // value at once.
            store(context).edit().putString(appWidgetId.toString(), json.toString()).apply()
        }

        fun forget(context: Context, appWidgetId: Int) {
            store(context).edit().remove(appWidgetId.toString()).apply()
        }
    }
}
