package unnamed

import androidx.room.CoroutinesRoom
import ca.evratec.wlednativeandroid.model.wledapi.Info
import ca.evratec.wlednativeandroid.repository.DevicesDatabase
import java.util.concurrent.Callable

/** The stored release sources. */
class SettingsStore(val database: DevicesDatabase) {
    /** The source stored for a repository key ("owner/repo"), or null. */
    suspend fun findSource(key: String): ReleaseRef? =
        CoroutinesRoom.execute(database, false, Callable { database.releaseRefDao().find(key) })
}

object SettingsLookup {
    /** The id of the source stored for [key], 0 when there is none. */
    suspend fun resolve(settingsStore: SettingsStore, key: String): Long = settingsStore.findSource(key)?.id ?: 0L
}

object InfoFormatter {
    /** The release-source key of a device: the repository its info names. */
    fun identifier(info: Info): String = info.repo.orEmpty()
}
