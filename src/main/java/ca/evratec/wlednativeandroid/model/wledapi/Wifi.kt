package ca.evratec.wlednativeandroid.model.wledapi

import com.squareup.moshi.JsonClass

/** The Wi-Fi link: bssid, rssi, signal (%), channel. */
@JsonClass(generateAdapter = true)
data class Wifi(
    @JvmField val a: String? = null,
    @JvmField val b: Int? = null,
    @JvmField val c: Int? = null,
    @JvmField val d: Int? = null,
)
