// Stands in for androidx.window's ConsumerAdapter: gives the extension a consumer for an activity and keeps its removal.
package unnamed;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class ConsumerBridge {
    public Subscription createSubscription(WindowLayoutComponent component, KClass<?> type, Activity activity, Function1<Object, ?> onValue) {
        Consumer<WindowLayoutInfo> consumer = onValue::invoke;
        component.addWindowLayoutInfoListener(activity, consumer);
        try {
            return new Subscription(WindowLayoutComponent.class.getMethod("removeWindowLayoutInfoListener", Consumer.class), component, consumer);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
