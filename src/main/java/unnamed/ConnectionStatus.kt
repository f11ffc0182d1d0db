package unnamed

/** The state of a device's live link. */
enum class ConnectionStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
}
