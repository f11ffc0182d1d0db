/* The coroutine names of the live link, joined to kotlinx.coroutines. */
package unnamed

import kotlinx.coroutines.CoroutineScope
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
}

object Coroutines {
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
