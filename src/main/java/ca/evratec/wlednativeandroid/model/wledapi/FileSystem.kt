package ca.evratec.wlednativeandroid.model.wledapi

import unnamed.ro1

@ro1(generateAdapter = true)
data class FileSystem(
    @JvmField val spaceUsed: Int? = null,
    @JvmField val spaceTotal: Int? = null,
    @JvmField val presetsModifiedTime: Int? = null,
)
