package ca.evratec.wlednativeandroid.model.wledapi

import com.squareup.moshi.JsonClass

/** A device's `/json/state`: on, bri, transition, ps, pl, nl, lor, mainseg, seg. */
@JsonClass(generateAdapter = true)
data class State(
    @JvmField val a: Boolean? = null,
    @JvmField val b: Int? = null,
    @JvmField val c: Int? = null,
    @JvmField val d: Int? = null,
    @JvmField val e: Int? = null,
    @JvmField val f: Nightlight? = null,
    @JvmField val g: Int? = null,
    @JvmField val h: Int? = null,
    @JvmField val i: List<Segment>? = null,
) {
    val isOn: Boolean? get() = a
}
