package ca.evratec.wlednativeandroid.model.wledapi

import unnamed.ro1

/** The LED setup: count, pwr, fps, maxpwr, maxseg. */
@ro1(generateAdapter = true)
data class Leds(
    @JvmField val a: Int? = null,
    @JvmField val b: Int? = null,
    @JvmField val c: Int? = null,
    @JvmField val d: Int? = null,
    @JvmField val e: Int? = null,
)
