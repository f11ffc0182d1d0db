/*
 * Tests WindowLayoutAdapter over a fake WindowLayoutComponent that records each registered
 * consumer with its activity, so the tests can see registrations and push layouts by hand.
 */
package unnamed

import android.app.Activity
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.extensions.layout.WindowLayoutInfo
import java.util.function.Consumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WindowLayoutAdapterTest {
    private val registered = mutableMapOf<Consumer<WindowLayoutInfo>, Activity>()
    private val adapter = WindowLayoutAdapter(object : WindowLayoutComponent {
        override fun addWindowLayoutInfoListener(activity: Activity, consumer: Consumer<WindowLayoutInfo>) { registered[consumer] = activity }
        override fun removeWindowLayoutInfoListener(consumer: Consumer<WindowLayoutInfo>) { registered.remove(consumer) }
    }, ConsumerBridge())
    private val got = mutableListOf<Pair<Int, WindowLayoutInfo>>()
    /**
     * Each listener records its number with every layout it gets, which makes the order of
     * delivery visible in got.
     */
    private fun listener(n: Int) = LayoutListener { got += n to it }

    @Test fun activityListenersShareOneSubscriptionUntilTheLastLeaves() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val first = listener(1)
        val second = listener(2)
        adapter.addListener(activity, {}, first)
        adapter.addListener(activity, {}, second)
        assertEquals(1, adapter.consumersByContext.size)
        val info = WindowLayoutInfo(listOf("fold"))
        // One registration serves both listeners of the activity, and a layout fed to it reaches
        // them in the order they were added.
        registered.entries.single().also { assertEquals(activity, it.value) }.key.accept(info)
        assertEquals(listOf(1 to info, 2 to info), got)
        // The subscription stays until the last listener leaves; removing the same listener a
        // second time is expected to do nothing.
        adapter.removeListener(first)
        assertEquals(1, registered.size)
        adapter.removeListener(second)
        assertTrue(registered.isEmpty() && adapter.consumersByContext.isEmpty())
        adapter.removeListener(second)
    }

    @Test fun otherContextIsSentOneEmptyLayoutAtOnce() {
        // A context that is not an Activity is never registered and instead gets one layout with
        // no display features at once.
        adapter.addListener(RuntimeEnvironment.getApplication(), {}, listener(1))
        assertTrue(registered.isEmpty())
        assertEquals(listOf(1 to emptyList<Any>()), got.map { it.first to it.second.displayFeatures })
    }
}
