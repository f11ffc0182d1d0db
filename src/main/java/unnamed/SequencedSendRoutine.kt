package unnamed

suspend fun sequencedSend(send: MessageSink, message: Messenger, returnId: Ref, command: Any?, forwardToMessaging: Boolean) {
    // Takes the next id from the shared counter before writing
    returnId.value = message.connection().state.counter.incrementAndGet()
    // The id is set first, so the forwarded message carries it.
    send.write(command)
    if (forwardToMessaging) {
        // A null command is forwarded with hash 0.
        message.updates.offer(Message(command?.hashCode() ?: 0, returnId.value, command))
    }
}
