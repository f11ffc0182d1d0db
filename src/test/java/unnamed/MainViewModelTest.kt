/*
 * Runs MainViewModel against a real Room database held in memory under Robolectric, to check how
 * deep links turn into navigation requests. Device links name an address, and the test expects the
 * device to be stored. Widget links name a device id, which is resolved to its address through the
 * repository. Unknown ids produce no request and a log line.
 */
package unnamed

import android.net.Uri
import androidx.room.Room
import ca.evratec.wlednativeandroid.repository.DevicesDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DevicesDatabase::class.java).build()
    private val repository = DeviceRepository(database)
    private val viewModel = MainViewModel(repository)

    @After
    fun close() = database.close()

    private fun open(link: String): NavigationRequest? {
        // Cleared first so that a null result means this link produced no request, not a leftover
        // from the previous one.
        viewModel.navigationRequests.value = null
        val job = viewModel.handleDeepLink(DeepLinkEvent.from(Uri.parse(link))!!)
        // handleDeepLink returns a job; the request is only read after that job has finished.
        await { job.isCompleted }
        return viewModel.navigationRequests.value
    }

    @Test
    fun linksBecomeNavigationRequests() {
        assertEquals(NavigationRequest(DeviceRoute("desk.local")), open("ledcontrol://device/desk.local"))
        // Opening a device link is expected to leave a device stored under that address.
        assertNotNull(runBlocking { repository.findDeviceByAddress("desk.local") })
        runBlocking { repository.insert(Device("a1b2c3", "lamp.local", false, null, null, null, Branch.UNKNOWN, 0, 0)) }
        // The widget link carries the id, and the route uses the stored address of the device with
        // that id.
        assertEquals(NavigationRequest(DeviceRoute("lamp.local")), open("ledcontrol://widget/a1b2c3"))
        assertNull(open("ledcontrol://widget/ffffff"))
        assertTrue(ShadowLog.getLogsForTag("MainViewModel").any { "ffffff" in it.msg })
        assertEquals(NavigationRequest(DeviceRoute("AP-MODE")), open("ledcontrol://ap-mode"))
    }
}
