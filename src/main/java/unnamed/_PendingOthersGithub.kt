// Placeholders for names owned by another helper; deleted on merge.
package ca.evratec.wlednativeandroid.model.githubapi

class Release(val tagName: String, val name: String, val body: String, val prerelease: Boolean, val publishedAt: String, val htmlUrl: String, val assets: List<Asset>)
class Asset(val name: String, val size: Long, val browserDownloadUrl: String, val id: Long)
