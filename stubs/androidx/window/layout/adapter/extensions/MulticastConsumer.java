// Stands in for androidx.window's MulticastConsumer: hands one context's window layout to all of its listeners.
package androidx.window.layout.adapter.extensions;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.LayoutListener;

public final class MulticastConsumer {
    public final ReentrantLock b = new ReentrantLock();
    public final Set<LayoutListener> d = new LinkedHashSet<>();
    private WindowLayoutInfo last;

    public MulticastConsumer(Context context) {
    }

    public void a(LayoutListener listener) {
        b.lock();
        try {
            if (last != null) {
                listener.accept(last);
            }
            d.add(listener);
        } finally {
            b.unlock();
        }
    }

    public void accept(WindowLayoutInfo info) {
        b.lock();
        try {
            last = info;
            for (LayoutListener listener : d) {
                listener.accept(info);
            }
        } finally {
            b.unlock();
        }
    }
}
