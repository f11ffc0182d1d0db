/*
 * Fetches a repository's releases over HTTP on the IO dispatcher, parsing the JSON list with Moshi
 * and returning failures inside a Result, and reads the newest stored beta or stable release of a
 * source from the Room DAO, also on IO.
 */
package unnamed

import ca.evratec.wlednativeandroid.model.githubapi.Release
import ca.evratec.wlednativeandroid.repository.DevicesDatabase
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads releases two ways: a repository's list from the GitHub-style API at [baseUrl], and the
 * newest stored beta or stable version of a source.
 */
class ReleaseApi(
    private val client: OkHttpClient,
    moshi: Moshi,
    private val baseUrl: String,
    private val database: DevicesDatabase,
) {
    /**
     * Built once per instance for List<Release>, reused by every fetch.
     */
    private val releasesAdapter =
        moshi.adapter<List<Release>>(Types.newParameterizedType(List::class.java, Release::class.java))

    suspend fun findNewerVersion(owner: String, repo: String): Result<List<Release>> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder().url("$baseUrl/repos/$owner/$repo/releases").build()
            // use closes the response even when a check below throws; runCatching turns that throw
            // into Result.failure.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $owner/$repo")
                // fromJson gives null for a JSON null body.
                releasesAdapter.fromJson(response.body.source()) ?: throw IOException("No releases for $owner/$repo")
            }
        }
    }

    suspend fun getLatestBeta(sourceId: Long): StoredRelease? = latest(sourceId, true)

    suspend fun getLatestStable(sourceId: Long): StoredRelease? = latest(sourceId, false)

    private suspend fun latest(sourceId: Long, prerelease: Boolean) =
        withContext(Dispatchers.IO) { database.releaseDao().latest(sourceId, prerelease) }
}
