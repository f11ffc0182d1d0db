/*
 * Suspend wrappers that pass widget update and delete requests, with the given scope, context and
 * widget ids, straight to the receiver's matching methods.
 */
package unnamed

import android.content.Context
import ca.evratec.wlednativeandroid.widget.WledWidgetReceiver
import kotlinx.coroutines.CoroutineScope

suspend fun runWidgetUpdate(receiver: WledWidgetReceiver, scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
    receiver.updateWidgets(scope, context, appWidgetIds)
}

suspend fun runWidgetDelete(receiver: WledWidgetReceiver, scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
    receiver.deleteWidgets(scope, context, appWidgetIds)
}
