/*
 * Drives the widget receiver through Robolectric's AppWidgetManager shadow. Three bound widgets
 * get saved states and an update broadcast draws two of them. A state message for one device id
 * redraws only that device's widgets, and delete broadcasts forget exactly the deleted widgets'
 * saved state.
 */
package ca.evratec.wlednativeandroid.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.coastlineledlighting.smartcontrol.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.WidgetState
import unnamed.await

@RunWith(RobolectricTestRunner::class)
class WledWidgetReceiverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))
    private val provider = ComponentName(context, WledWidgetReceiver::class.java)

    /**
     * Reads the name text, the power text and the background color from the view last applied to
     * the widget. The result is null if no view was applied, and a missing text view yields the
     * string null.
     */
    private fun shown(id: Int) = widgets.getViewFor(id)?.let { view ->
        fun text(res: Int) = view.findViewById<TextView>(res)?.text.toString()
        listOf(text(R.id.widget_name), text(R.id.widget_power), (view.findViewById<View>(R.id.widget_color)?.background as ColorDrawable?)?.color)
    }

    private fun broadcast(action: String, extra: String, ids: Any) =
        context.sendBroadcast(Intent(action).setComponent(provider).apply { if (ids is Int) putExtra(extra, ids) else putExtra(extra, ids as IntArray) })

    @Test
    fun widgetsShowTheirDeviceFollowItsMessagesAndForget() {
        intArrayOf(1, 2, 3).forEach { widgets.bindAppWidgetId(it, provider) }
        WledWidgetManager.save(context, 1, WidgetState("a1", "desk.local", "Desk", true, Color.RED, 0))
        WledWidgetManager.save(context, 2, WidgetState("a1", "desk.local", "Desk", true, Color.RED, 0))
        WledWidgetManager.save(context, 3, WidgetState("b2", "lamp.local", "Lamp", false, Color.BLUE, 0))
        // Only widgets 1 and 2 are updated, so widget 3 has saved state but is never drawn.
        broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE, AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1, 2))
        // The views may not exist right after sendBroadcast, so await pumps the main looper until
        // both do.
        await { shown(1) != null && shown(2) != null }
        assertEquals(listOf("Desk", "On", Color.RED), shown(1))
        assertEquals(shown(1), shown(2))

        val message = WidgetState("a1", "desk.local", "Desk", false, Color.GREEN, 1)
        // updateWidgets takes its continuation directly; suspendCoroutineUninterceptedOrReturn
        // either returns its result or suspends until it is resumed, and runBlocking waits in both
        // cases.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { WledWidgetManager().updateWidgets(context, "a1", message, it) } }
        assertEquals(listOf("Desk", "Off", Color.GREEN), shown(2))
        // Widget 3 belongs to device b2, so the a1 message leaves it undrawn and its saved state
        // intact.
        assertNull(shown(3))
        assertEquals("Lamp", WledWidgetManager.load(context, 3)!!.name)

        broadcast(AppWidgetManager.ACTION_APPWIDGET_DELETED, AppWidgetManager.EXTRA_APPWIDGET_ID, 1)
        broadcast(AppWidgetManager.ACTION_APPWIDGET_DELETED, AppWidgetManager.EXTRA_APPWIDGET_ID, 2)
        await { WledWidgetManager.load(context, 1) == null && WledWidgetManager.load(context, 2) == null }
        // Only the deleted ids lose their saved state.
        assertNotNull(WledWidgetManager.load(context, 3))
    }
}
