package unnamed;

import android.net.ConnectivityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged no-argument lambdas; kind 0 unregisters a network callback. */
public final class if2 implements Function0<Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public if2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke() {
        if (a != 0) {
            throw new IllegalStateException("if2 kind " + a);
        }
        ((NetworkConnectivityManager) b).getConnectivityManager().unregisterNetworkCallback((ConnectivityManager.NetworkCallback) c);
        return Unit.INSTANCE;
    }
}
