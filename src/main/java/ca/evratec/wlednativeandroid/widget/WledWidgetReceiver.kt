/*
 * Answers the widget host's update and delete broadcasts by running the work on a background
 * coroutine kept alive with goAsync. updateWidgets and deleteWidgets start one async job per
 * widget id in the given scope and wait for all of them. Deleting clears a widget's saved state
 * before telling the widget it was removed.
 */
package ca.evratec.wlednativeandroid.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import unnamed.SuspendTask
import unnamed.runWidgetDelete
import unnamed.runWidgetUpdate

/** The home-screen widget's receiver: draws and forgets widgets as the host asks. */
class WledWidgetReceiver : AppWidgetProvider() {
    val b = WledWidget()

    @Suppress("UNCHECKED_CAST")
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) = inBackground {
        launch(block = SuspendTask(context, this@WledWidgetReceiver, null, 1) as suspend CoroutineScope.() -> Unit)
        runWidgetUpdate(this@WledWidgetReceiver, this, context, appWidgetIds)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) = inBackground {
        runWidgetDelete(this@WledWidgetReceiver, this, context, appWidgetIds)
    }

    suspend fun updateWidgets(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
        // awaitAll waits for every redraw and rethrows the first failure.
        appWidgetIds.map { scope.async { b.update(context, it) } }.awaitAll()
    }

    suspend fun deleteWidgets(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
        appWidgetIds.map {
            scope.async {
                WledWidgetManager.forget(context, it)
                b.deleted(it)
            }
        }.awaitAll()
    }

    private fun inBackground(block: suspend CoroutineScope.() -> Unit) {
        // goAsync keeps the broadcast alive after onUpdate or onDeleted returns. The finally block
        // finishes it whether block completes or throws.
        val result = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                block()
            } finally {
                result?.finish()
            }
        }
    }
}
