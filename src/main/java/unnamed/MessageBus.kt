package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's message bus: messages are emitted to every current subscriber of [events]. */
class MessageBus {
    val events = MutableSharedFlow<MessageEvent>()
}

data class MessageEvent(val message: String)
