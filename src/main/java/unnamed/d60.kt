package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object d60 {
    /** [awaitClose] for callers that pass the continuation. */
    fun s(producer: ProducerScope<*>, block: () -> Any?, cont: ia0): Any? = cont.cps { producer.awaitClose { block() } }
}
