/*
 * Checks that the controls service keeps a flow for each control id for a while after its last
 * subscription is cancelled and then drops it, unless the id is subscribed again in time.
 */
package ca.evratec.wlednativeandroid.service.controls

import android.service.controls.Control
import java.util.concurrent.Flow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WledControlsServiceTest {
    /**
     * Requests everything and blocks until onSubscribe hands back the subscription, so callers can
     * cancel it.
     */
    private fun subscribe(publisher: Flow.Publisher<Control>): Flow.Subscription {
        val subscription = java.util.concurrent.CompletableFuture<Flow.Subscription>()
        publisher.subscribe(object : Flow.Subscriber<Control> {
            override fun onSubscribe(s: Flow.Subscription) { s.request(Long.MAX_VALUE); subscription.complete(s) }
            override fun onNext(item: Control) {}
            override fun onError(throwable: Throwable) {}
            override fun onComplete() {}
        })
        return subscription.get()
    }

    @Test
    fun aControlsFlowGoesFiveSecondsAfterItsLastSubscriber() {
        val service = Robolectric.buildService(WledControlsService::class.java).create().get()
        subscribe(service.createPublisherFor(listOf("left"))).cancel()
        subscribe(service.createPublisherFor(listOf("back"))).cancel()
        Thread.sleep(1000)
        subscribe(service.createPublisherFor(listOf("back")))
        // At 1 s both cancelled flows are still kept.
        assertEquals(setOf("left", "back"), service.activeFlows.keys)
        Thread.sleep(5500)
        // By 6.5 s left is gone, while back stays because its renewed subscription is still open.
        assertEquals(setOf("back"), service.activeFlows.keys)
    }
}
