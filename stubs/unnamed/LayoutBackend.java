// Stands in for androidx.window's WindowBackend: where window layout listeners are added and removed.
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public abstract class LayoutBackend {
    public abstract void addListener(Context context, ListenerExecutor executor, LayoutListener listener);

    public abstract void removeListener(LayoutListener listener) throws IllegalAccessException, InvocationTargetException;
}
