/*
 * Checks that a callback flow built from NetworkConnectivityManager registers a default-network
 * callback when collected. It should emit true on availability and false on loss, and unregister
 * when collection is cancelled. Robolectric's shadow ConnectivityManager gives access to the
 * registered callbacks so the test can fire them by hand.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class NetworkConnectivityManagerTest {
    @Test
    fun followsTheDefaultNetworkUntilCollectionEnds() = runBlocking {
        val manager = NetworkConnectivityManager(RuntimeEnvironment.getApplication())
        val callbacks = shadowOf(manager.connectivityManager)
        // Unlimited capacity lets the collector forward each value without suspending.
        val seen = Channel<Any?>(Channel.UNLIMITED)
        @Suppress("UNCHECKED_CAST")
        val connections = callbackFlow(SuspendTask(manager, null, 10) as suspend ProducerScope<Any?>.() -> Unit)
        // The collector runs on another dispatcher so this thread can keep polling and firing
        // callbacks.
        val collecting = launch(Dispatchers.Default) { connections.collect { seen.send(it) } }
        // Registration happens only once collection starts, so the test waits until a callback
        // exists.
        while (callbacks.networkCallbacks.isEmpty()) delay(10)
        val network = ShadowNetwork.newInstance(1)
        callbacks.networkCallbacks.single().onAvailable(network)
        assertEquals(true, seen.receive())
        callbacks.networkCallbacks.single().onLost(network)
        assertEquals(false, seen.receive())
        collecting.cancelAndJoin()
        // Cancelling the collector must remove the registered callback.
        assertTrue(callbacks.networkCallbacks.isEmpty())
    }
}
