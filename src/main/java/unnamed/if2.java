package unnamed;

import android.net.ConnectivityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8-merged () -> Unit lambdas over two captures, picked by id; id 0 unregisters a network callback. */
public final class if2 implements Function0<Object> {
    public final int id;
    public final Object first;
    public final Object second;

    public if2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 11:
                // The detail screen's scroll handler hands its scroll state to the callback.
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            default:
                ((NetworkConnectivityManager) first).getConnectivityManager().unregisterNetworkCallback((ConnectivityManager.NetworkCallback) second);
                return Unit.INSTANCE;
        }
    }
}
