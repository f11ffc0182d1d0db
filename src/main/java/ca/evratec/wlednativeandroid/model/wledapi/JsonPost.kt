package ca.evratec.wlednativeandroid.model.wledapi

import com.squareup.moshi.JsonClass

/** The body posted to `/json/state`: on, bri and v (answer with the full state). */
@JsonClass(generateAdapter = true)
data class JsonPost(
    @JvmField val isOn: Boolean? = null,
    @JvmField val brightness: Int? = null,
    @JvmField val verbose: Boolean = false,
)
