/*
 * Runs ActionCallable on a Robolectric activity. Kinds 0, 2 and 3 start a dial intent with a tel:
 * number, kind 7 returns the application context, and only kind 3 survives a missing dialer, which
 * it does by logging. The form that takes a context returns the preferences file path under
 * filesDir.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ActionCallableTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun dialsSupportAndOtherKindsProvide() {
        val dialer = ComponentName("com.example.dialer", "Dialer")
        shadowOf(activity.packageManager).addActivityIfNotPresent(dialer)
        // Registering an activity that matches dial intents with tel data lets startActivity
        // resolve, and the shadow records each started intent.
        shadowOf(activity.packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel") })
        for (kind in listOf(0, 2, 3)) {
            assertSame(UnitObject.INSTANCE, ActionCallable(activity, kind).invoke())
            // nextStartedActivity pops the recorded intent, so each pass of the loop checks its
            // own start.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, started.action)
            assertEquals("tel:5555550123", started.dataString)
        }
        assertSame(activity.applicationContext, ActionCallable(activity, 7).invoke())
    }

    @Test
    fun onlyKindThreeCatchesAMissingDialer() {
        // With activity checking on and no dialer registered, startActivity throws
        // ActivityNotFoundException.
        shadowOf(activity.application).checkActivities(true)
        assertThrows(ActivityNotFoundException::class.java) { ActionCallable(activity, 0).invoke() }
        assertThrows(ActivityNotFoundException::class.java) { ActionCallable(activity, 2).invoke() }
        assertSame(UnitObject.INSTANCE, ActionCallable(activity, 3).invoke())
        // single() also requires exactly one entry under that tag, the one that kind 3 logged.
        assertEquals("No dialer application found", ShadowLog.getLogsForTag("ui.HomeScreen").single().msg)
    }

    @Test
    fun preferencesLiveInTheFilesDatastoreFolder() {
        val file = File(activity.filesDir, "datastore/user_prefs.pb")
        assertEquals(file.toOkioPath(), ActionCallable(null, activity).invoke())
    }
}
