// Stands in for Compose ui's Android animator-duration-scale flow: a settings observer that signals each change.
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangeObserver(private val changes: ChangeFlow) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}

fun animatorDurationScaleFlow(context: Context): Flow<Float> = flow {
    val changes: ChangeFlow = Channel(Channel.CONFLATED)
    changes.trySend(Unit)
    val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
    context.contentResolver.observeAnimatorDurationScale(context, uri, ChangeObserver(changes), this, changes)
}
