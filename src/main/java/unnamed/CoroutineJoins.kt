/* Coroutine names of the live link and the UI tasks, joined to kotlinx.coroutines. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias ContextTaskScope = CoroutineScope

object DispatcherDefaults {
    val standard get() = Dispatchers.Default
}

object WorkDispatchers {
    val background get() = Dispatchers.IO
}

object ScopeFunctions {
    fun create(context: CoroutineContext) = CoroutineScope(context)

    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    suspend fun <R> scoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}

object Coroutines {
    /** [block] is a merged suspend lambda (a Function2 of scope and continuation), such as SuspendTask. */
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}
