package ca.evratec.wlednativeandroid.model.wledapi

import unnamed.ro1

/** The usermods' object ("u"), kept as it came. */
@ro1(generateAdapter = true)
data class UserMods(@JvmField val values: Map<String, Any?>)
