// Stands in for androidx.datastore's DataStoreSingletonDelegate: opens the DataStore over the file ActionCallable names.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.okio.OkioSerializer
import androidx.datastore.core.okio.OkioStorage
import kotlinx.coroutines.CoroutineScope
import okio.FileSystem
import okio.Path

class OwnerScope<T>(context: Context, serializer: OkioSerializer<T>, scope: CoroutineScope) {
    /**
     * The DataStore is built when the object is constructed, unlike the delegate, which builds one
     * lazily on first access.
     */
    val dataStore: DataStore<T> = DataStoreFactory.create(
        OkioStorage(FileSystem.SYSTEM, serializer, producePath = { ActionCallable(this, context.applicationContext).invoke() as Path }),
        scope = scope,
    )
}
