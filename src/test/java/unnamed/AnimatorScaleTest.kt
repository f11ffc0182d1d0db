/*
 * Checks that observing the animator duration scale emits a value at start and again after each
 * settings change. It also checks that cancelling the collecting job unregisters the content
 * observer.
 */
package unnamed

import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimatorScaleTest {
    @Test
    fun emitsTheScaleOnEachChangeAndUnregistersOnCancel() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val resolver = context.contentResolver
        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        val seen = mutableListOf<Float>()
        val changes: ChangeFlow = Channel(Channel.CONFLATED)
        // The pre-sent signal triggers the first read before any change; CONFLATED keeps at most
        // one pending signal.
        changes.trySend(Unit)
        val job = launch { resolver.observeAnimatorDurationScale(context, uri, ChangeObserver(changes), { seen += it }, changes) }
        yield()
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f)
        yield()
        // The first value comes from the pre-sent signal and the second from the put.
        assertEquals(listOf(1f, 0.5f), seen)
        job.cancel()
        job.join()
        assertTrue(shadowOf(resolver).getContentObservers(uri).isEmpty())
    }
}
