package unnamed

import ca.evratec.wlednativeandroid.repository.DevicesDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The release sources with their stored versions and assets. */
class SettingsStore(val database: DevicesDatabase) {
    suspend fun findSource(key: String): ReleaseRef? =
        withContext(Dispatchers.IO) { database.releaseDao().findSource(key) }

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
