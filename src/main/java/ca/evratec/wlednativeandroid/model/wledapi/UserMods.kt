package ca.evratec.wlednativeandroid.model.wledapi

import com.squareup.moshi.JsonClass

/** The usermods' object ("u"), kept as it came. */
@JsonClass(generateAdapter = true)
data class UserMods(@JvmField val values: Map<String, Any?>)
