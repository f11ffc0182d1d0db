package unnamed

/** What a home-screen widget shows of its device. */
data class WidgetState(
    val macAddress: String,
    val address: String,
    val name: String,
    val isOn: Boolean,
    val color: Int,
    val lastUpdated: Long,
) {
    constructor(macAddress: String, address: String, name: String, isOn: Boolean, color: Int, lastUpdated: Long, defaults: Int) :
        this(macAddress, address, name, isOn, color, lastUpdated)
}
