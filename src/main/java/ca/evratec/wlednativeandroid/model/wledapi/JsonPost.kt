package ca.evratec.wlednativeandroid.model.wledapi

import unnamed.ro1

/** The body posted to `/json/state`: on, bri and v (answer with the full state). */
@ro1(generateAdapter = true)
data class JsonPost(
    @JvmField val isOn: Boolean? = null,
    @JvmField val brightness: Int? = null,
    @JvmField val verbose: Boolean = false,
)
