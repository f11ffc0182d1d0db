package unnamed

import androidx.room.CoroutinesRoom
import ca.evratec.wlednativeandroid.model.wledapi.Info
import ca.evratec.wlednativeandroid.repository.DevicesDatabase
import java.util.concurrent.Callable

/** The release sources with their stored versions and assets. */
class SettingsStore(val database: DevicesDatabase) {
    /** The source stored for a repository key ("owner/repo"), or null. */
    suspend fun findSource(key: String): ReleaseRef? =
        CoroutinesRoom.execute(database, false, Callable { database.releaseDao().findSource(key) })

    // Runs on the caller's transaction thread: the source's versions and assets are replaced.
    fun store(ref: ReleaseRef, versions: Map<ReleaseEntity, List<AssetEntity>>) {
        val dao = database.releaseDao()
        val sourceId = dao.findSource(ref.fullName)?.id ?: dao.insertSource(ref)
        dao.deleteAssets(sourceId)
        dao.deleteVersions(sourceId)
        versions.forEach { (version, assets) ->
            version.sourceId = sourceId
            val versionId = dao.insertVersion(version)
            assets.forEach { it.versionId = versionId }
            dao.insertAssets(assets)
        }
    }
}

object SettingsLookup {
    /** The id of the source stored for [key], 0 when there is none. */
    suspend fun resolve(settingsStore: SettingsStore, key: String): Long = settingsStore.findSource(key)?.id ?: 0L
}

object InfoFormatter {
    /** The release-source key of a device: the repository its info names. */
    fun identifier(info: Info): String = info.repo.orEmpty()
}
