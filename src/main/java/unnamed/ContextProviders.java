package unnamed;

import android.content.Context;

/** What the other kinds of {@link ActionCallable} give: the application's context. */
public final class ContextProviders {
    public static Object provide(Context context) {
        return context.getApplicationContext();
    }
}
