package ca.evratec.wlednativeandroid.model.wledapi

import com.squareup.moshi.JsonClass

/** The LED setup: count, pwr, fps, maxpwr, maxseg. */
@JsonClass(generateAdapter = true)
data class Leds(
    @JvmField val a: Int? = null,
    @JvmField val b: Int? = null,
    @JvmField val c: Int? = null,
    @JvmField val d: Int? = null,
    @JvmField val e: Int? = null,
)
