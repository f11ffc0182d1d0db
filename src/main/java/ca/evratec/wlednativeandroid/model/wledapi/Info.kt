/*
 * Models a device's info reply for Moshi. leds, wifi and name have no default and are non-null, so
 * a reply that lacks any of them, or holds null there, fails to parse. Every other field is
 * nullable with a null default and may simply be missing.
 */
package ca.evratec.wlednativeandroid.model.wledapi

import com.squareup.moshi.JsonClass

/** A device's `/json/info`. */
@JsonClass(generateAdapter = true)
data class Info(
    @JvmField val leds: Leds,
    @JvmField val wifi: Wifi,
    @JvmField val version: String? = null,
    @JvmField val buildId: Int? = null,
    @JvmField val codeName: String? = null,
    @JvmField val release: String? = null,
    @JvmField val repo: String? = null,
    @JvmField val name: String,
    @JvmField val syncToggleReceive: Boolean? = null,
    @JvmField val udpPort: Int? = null,
    @JvmField val simplifiedUi: Boolean? = null,
    @JvmField val live: Boolean? = null,
    @JvmField val liveSegment: Int? = null,
    @JvmField val liveMode: String? = null,
    @JvmField val liveIp: String? = null,
    @JvmField val webSocketCount: Int? = null,
    @JvmField val effectCount: Int? = null,
    @JvmField val paletteCount: Int? = null,
    @JvmField val customPaletteCount: Int? = null,
    @JvmField val fileSystem: FileSystem? = null,
    @JvmField val nodeCount: Int? = null,
    @JvmField val arch: String? = null,
    @JvmField val core: String? = null,
    @JvmField val clock: Int? = null,
    @JvmField val flash: Int? = null,
    @JvmField val lwip: Int? = null,
    @JvmField val freeHeap: Int? = null,
    @JvmField val uptime: Int? = null,
    @JvmField val time: String? = null,
    @JvmField val opt: Int? = null,
    @JvmField val brand: String? = null,
    @JvmField val product: String? = null,
    @JvmField val mac: String? = null,
    @JvmField val ip: String? = null,
    @JvmField val userMods: UserMods? = null,
) {
    // options is computed from opt on each read and has no field of its own, so it is null exactly
    // when opt is.
    val options: Int? get() = opt
}
