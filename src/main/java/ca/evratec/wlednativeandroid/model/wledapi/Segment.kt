package ca.evratec.wlednativeandroid.model.wledapi

import com.squareup.moshi.JsonClass

/** One segment: id, start, stop, len, grp, spc, on, bri, col, fx, sx, ix, pal, sel, rev, mi. */
@JsonClass(generateAdapter = true)
data class Segment(
    @JvmField val a: Int? = null,
    @JvmField val b: Int? = null,
    @JvmField val c: Int? = null,
    @JvmField val d: Int? = null,
    @JvmField val e: Int? = null,
    @JvmField val f: Int? = null,
    @JvmField val g: Boolean? = null,
    @JvmField val h: Int? = null,
    @JvmField val i: List<List<Int>>? = null,
    @JvmField val j: Int? = null,
    @JvmField val k: Int? = null,
    @JvmField val l: Int? = null,
    @JvmField val m: Int? = null,
    @JvmField val n: Boolean? = null,
    @JvmField val o: Boolean? = null,
    @JvmField val p: Boolean? = null,
)
