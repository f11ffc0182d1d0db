/*
 * Checks that a theme choice made through SettingsViewModel is written to the preferences
 * DataStore file and read back by a fresh repository. The save runs on a dedicated scope, which is
 * cancelled and joined before reopening so that only one DataStore is active on the file.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    @Test
    fun darkThemeIsSavedAndReadBackAfterReopening() {
        val context = RuntimeEnvironment.getApplication()
        // SupervisorJob keeps one failed child from cancelling the whole scope, and the scope's
        // job is cancelled after the write.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val saving = SettingsViewModel(UserPreferencesRepo(context, scope)).updateThemeMode(ThemeMode.DARK)
        await { saving.isCompleted }
        runBlocking { scope.coroutineContext.job.cancelAndJoin() }
        assertTrue(File(context.filesDir, "datastore/user_prefs.pb").isFile)
        // A new repository without a scope reads the file written above.
        val reopened = UserPreferencesRepo(context).dataStore
        assertEquals(ThemeMode.DARK, runBlocking { reopened.data.first() }.themeMode)
    }
}
