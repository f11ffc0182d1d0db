package unnamed

import ca.evratec.wlednativeandroid.model.wledapi.Info
import com.github.zafarkhaja.semver.Version

/** The firmware channel a device follows: its [Branch]. */
typealias ReleaseChannel = Branch

typealias UpdateOption = ReleaseChannel

/** A semantic version; text that is not one throws. */
fun SemVer(mask: Int, version: String): Version = Version.parse(version)

fun Version.isNewerThan(other: Version): Boolean = isHigherThan(other)

fun releaseSourceKey(info: Info): String = InfoFormatter.identifier(info)

fun versionName(info: Info): String = info.version.orEmpty()

/** "owner/repo" split into owner and repo. */
fun repoRef(rawUrl: String): Pair<String, String> = rawUrl.substringBefore('/') to rawUrl.substringAfter('/')
