// Placeholders for names other helpers write, so that UpdateFlowHandler.kt and AppSyncCoroutine.kt compile
// in branch j345 before the merge. The lead deletes this file (and _PendingJ345Controls.kt) on merge.
package unnamed

import ca.evratec.wlednativeandroid.model.wledapi.Info

class Device(val name: String)

object InfoFormatter {
    fun identifier(info: Info): String = info.repo.orEmpty()
}
