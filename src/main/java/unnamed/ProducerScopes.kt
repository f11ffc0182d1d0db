package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object ProducerScopes {
    /** [awaitClose] for callers that pass the continuation. */
    fun awaitClose(producer: ProducerScope<*>, block: () -> Any?, cont: Continuation<Any?>): Any? = cont.cps { producer.awaitClose { block() } }
}
