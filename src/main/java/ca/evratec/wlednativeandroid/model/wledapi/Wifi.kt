package ca.evratec.wlednativeandroid.model.wledapi

import unnamed.ro1

/** The Wi-Fi link: bssid, rssi, signal (%), channel. */
@ro1(generateAdapter = true)
data class Wifi(
    @JvmField val a: String? = null,
    @JvmField val b: Int? = null,
    @JvmField val c: Int? = null,
    @JvmField val d: Int? = null,
)
