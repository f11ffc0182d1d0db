/*
 * Maps a URI to one of three link events. Only the ledcontrol scheme yields an event; the host
 * picks the kind, and the last path segment supplies the device address or MAC.
 */
package unnamed

import android.net.Uri

/** A link the app was opened with: ledcontrol://device/ADDRESS, ledcontrol://widget/MAC or ledcontrol://ap-mode. */
sealed class DeepLinkEvent {
    companion object {
        fun from(uri: Uri): DeepLinkEvent? {
            val value = uri.lastPathSegment
            return when {
                uri.scheme != "ledcontrol" -> null
                uri.host == "ap-mode" -> ApModeDeepLink
                value == null -> null
                uri.host == "device" -> DeviceDeepLink(value)
                uri.host == "widget" -> WidgetDeepLink(value)
                else -> null
            }
        }
    }
}

data class DeviceDeepLink(val address: String) : DeepLinkEvent()

data class WidgetDeepLink(val macAddress: String) : DeepLinkEvent()

object ApModeDeepLink : DeepLinkEvent()
