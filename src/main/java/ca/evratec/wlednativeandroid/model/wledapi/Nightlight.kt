package ca.evratec.wlednativeandroid.model.wledapi

import com.squareup.moshi.JsonClass

/** The nightlight: on, dur, fade, mode, tbri, rem. */
@JsonClass(generateAdapter = true)
data class Nightlight(
    @JvmField val a: Boolean? = null,
    @JvmField val b: Int? = null,
    @JvmField val c: Boolean? = null,
    @JvmField val d: Int? = null,
    @JvmField val e: Int? = null,
    @JvmField val f: Int? = null,
)
