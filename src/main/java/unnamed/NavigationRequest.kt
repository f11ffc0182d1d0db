package unnamed

/** The device screen of the device at [address]. */
data class DeviceRoute(val address: String)

/** A screen the UI is asked to show. */
data class NavigationRequest(val route: DeviceRoute)
