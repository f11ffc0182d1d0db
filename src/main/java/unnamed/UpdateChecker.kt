/*
 * Decides whether a device should be offered a newer release. It filters on the device's version
 * and options, looks up a stored source by a key built from the device info, then fetches the
 * latest beta or stable release and compares it. Any missing value returns null, meaning no
 * update.
 */
package unnamed

import android.util.Log
import ca.evratec.wlednativeandroid.model.wledapi.Info

class UpdateChecker(
    val apiClient: ReleaseApi,
    val settings: SettingsStore,
) {
    suspend fun findNewerVersion(info: Info, channel: ReleaseChannel, currentVersion: String?): String? {
        val version = info.version
        if (version.isNullOrEmpty()) return null
        val options = info.options
        // A non-null options value with its lowest bit clear stops the check, while a null options
        // value lets it go on.
        if (options != null && (options and 1) == 0) return null

        val uid = releaseSourceKey(info)
        val lastUpdateTime = settings.findSource(uid)?.id ?: return null

        val release = if (channel == ReleaseChannel.BETA) {
            apiClient.getLatestBeta(lastUpdateTime)
        } else {
            apiClient.getLatestStable(lastUpdateTime)
        }
        if (release == null) return null
        val newVersion = release.details.version

        if (newVersion == null) return null
        if (newVersion == currentVersion || newVersion == version) return null

        // The current build counts as pre-release when its version contains -a, -b or -rc, in any
        // case, such as 0.15.0-b1.
        val isBeta = listOf("-a", "-b", "-rc").any { version.contains(it, ignoreCase = true) }
        Log.w("updateService", "Device ${info.name}: $version to $newVersion")

        // A device whose build is on the other channel is always offered the update, to switch channel
        val isUpdateCorrectType = (channel != ReleaseChannel.STABLE || !isBeta) &&
            (channel != ReleaseChannel.BETA || isBeta)
        if (!isUpdateCorrectType) return newVersion

        // If either string fails to parse, the update is still offered, because it already differs
        // from both versions.
        val newIsNewerThanCurrent = try {
            SemVer(2, newVersion).isNewerThan(SemVer(2, version))
        } catch (e: Exception) {
            Log.i("updateService", "Non-SemVer version detected ($newVersion), offering update as it differs from current.")
            true
        }

        return if (newIsNewerThanCurrent) newVersion else null
    }
}
