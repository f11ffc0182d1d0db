package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object d60 {
    /** [awaitClose] for callers that pass the continuation. */
    @JvmStatic
    fun s(producer: ProducerScope<*>, block: () -> Any?, cont: Continuation<Any?>): Any? =
        (suspend { producer.awaitClose { block() } }).startCoroutineUninterceptedOrReturn(cont)
}
