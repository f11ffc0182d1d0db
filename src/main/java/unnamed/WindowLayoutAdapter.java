/*
 * Groups window layout listeners by Context so that listeners sharing a context share one
 * MulticastConsumer; only the first listener for a context creates it. For an Activity, the
 * consumer's accept method is subscribed through ConsumerBridge and the returned Subscription is
 * kept. Any other context's consumer is fed one WindowLayoutInfo built from EmptyItems.instance at
 * once. Removing the last listener of a context drops its consumer and invokes the stored
 * Subscription. Every map change happens under one ReentrantLock, and removal nests a second lock
 * taken from the consumer inside it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutAdapter extends LayoutBackend {
    public final WindowLayoutComponent component;
    public final ConsumerBridge adapter;
    public final ReentrantLock lock;
    /**
     * An entry exists from the first addListener for a context until removeListener empties the
     * Set taken from its consumer.
     */
    public final LinkedHashMap consumersByContext;
    /**
     * Each listener maps to one context. Adding the same listener under a second context replaces
     * its entry, and removal then uses only the latest context.
     */
    public final LinkedHashMap contextByListener;
    /**
     * Only Activity-backed consumers get an entry here, so removal for other contexts finds
     * nothing to invoke.
     */
    public final LinkedHashMap registrationByConsumer;

    public WindowLayoutAdapter(WindowLayoutComponent component, ConsumerBridge adapter) {
        this.component = component;
        this.adapter = adapter;
        this.lock = new ReentrantLock();
        this.consumersByContext = new LinkedHashMap();
        this.contextByListener = new LinkedHashMap();
        this.registrationByConsumer = new LinkedHashMap();
    }

    @Override
    public void removeListener(LayoutListener listener) throws IllegalAccessException, InvocationTargetException {
        MulticastConsumer multicastConsumer;
        LinkedHashMap consumers = this.consumersByContext;
        LinkedHashMap contexts = this.contextByListener;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Context context = (Context) contexts.get(listener);
            // A listener that was never added, or was already removed, has no context here, and
            // the call then does nothing.
            if (context != null && (multicastConsumer = (MulticastConsumer) consumers.get(context)) != null) {
                Set listeners = multicastConsumer.d;
                ReentrantLock consumerLock = multicastConsumer.b;
                // This lock is taken while the adapter lock is already held, so the lock order is
                // always adapter first, then consumer.
                consumerLock.lock();
                try {
                    listeners.remove(listener);
                } finally {
                    consumerLock.unlock();
                }
                contexts.remove(listener);
                // Once the Set is empty, the context's consumer and its Subscription are dropped.
                // The Subscription's method is then invoked reflectively on its target with its
                // args. An IllegalAccessException or InvocationTargetException from that call
                // propagates, after the finally block releases the adapter lock.
                if (listeners.isEmpty()) {
                    consumers.remove(context);
                    Subscription subscription = (Subscription) this.registrationByConsumer.remove(multicastConsumer);
                    if (subscription != null) {
                        subscription.method.invoke(subscription.target, subscription.args);
                    }
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void addListener(Context context, ListenerExecutor executor, LayoutListener listener) {
        MulticastConsumer multicastConsumer;
        LinkedHashMap consumers = this.consumersByContext;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            multicastConsumer = (MulticastConsumer) consumers.get(context);
            Map contexts = this.contextByListener;
            // An existing consumer is reused: the listener is passed to it and recorded, and no
            // new subscription is made.
            if (multicastConsumer != null) {
                multicastConsumer.a(listener);
                contexts.put(listener, context);
            } else {
                MulticastConsumer newConsumer = new MulticastConsumer(context);
                // The consumer is stored, and the listener handed to it, before any subscription
                // or accept call, so the listener is in place when layout info first arrives.
                consumers.put(context, newConsumer);
                contexts.put(listener, context);
                newConsumer.a(listener);
                if (context instanceof Activity) {
                    // Method reference to the new consumer's accept(WindowLayoutInfo).
                    // ConsumerBridge combines it with the component and the WindowLayoutInfo class
                    // to build the Subscription.
                    MethodReference acceptReference = new MethodReference(1, newConsumer, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0, 0);
                    Subscription subscription = this.adapter.createSubscription(this.component, ClassRefs.of(WindowLayoutInfo.class), (Activity) context, acceptReference);
                    this.registrationByConsumer.put(newConsumer, subscription);
                } else {
                    // A non-Activity context gets no Subscription, only a single WindowLayoutInfo
                    // built from EmptyItems.instance, passed to accept right away.
                    newConsumer.accept(new WindowLayoutInfo(EmptyItems.instance));
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
