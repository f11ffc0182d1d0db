// Stands in for Compose foundation's MutatorMutex and MutatePriority: one mutation at a time, a newer one of equal or higher priority cancels the current.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class InteractionSource { Default, UserInput, PreventUserInput }

class ActiveRegistration(val priority: InteractionSource, val job: Job)

class ActiveHolder {
    val current = AtomicReference<ActiveRegistration?>(null)
    val mutex = Mutex()

    fun register(registration: ActiveRegistration) {
        while (true) {
            val old = current.get()
            if (old != null && registration.priority < old.priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, registration)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }
}
