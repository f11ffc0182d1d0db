// Stands in for Room's query flow mapping: each invalidation re-runs the query on the database's context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DataRepository(val queryContext: CoroutineContext)

fun interface DataLoader {
    fun load(): Any?
}

suspend fun loadData(loader: DataLoader, repository: DataRepository, readOnly: Boolean, inTransaction: Boolean): Any? =
    withContext(repository.queryContext) { loader.load() }
