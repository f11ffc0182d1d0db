/*
 * Holds a device's optional storage figures; every field defaults to null when the key is absent.
 */
package ca.evratec.wlednativeandroid.model.wledapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileSystem(
    @JvmField val spaceUsed: Int? = null,
    @JvmField val spaceTotal: Int? = null,
    @JvmField val presetsModifiedTime: Int? = null,
)
