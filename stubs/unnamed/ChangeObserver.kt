// Stands in for Compose ui's Android animator-duration-scale settings observer: signals each change.
package unnamed

import android.database.ContentObserver

class ChangeObserver(private val changes: ChangeFlow) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
