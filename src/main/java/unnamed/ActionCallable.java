/*
 * A Producer whose invoke runs one context-bound action, picked by an integer kind fixed at
 * construction. Kinds 0, 2 and 3 open the dialer with an ACTION_DIAL intent. Kind 1 turns the
 * absolute path of the "user_prefs.pb" file from DataStoreFiles into a path object. Any other kind
 * delegates to ContextProviders.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class ActionCallable implements Producer {
    /**
     * Picks the switch branch in invoke. It is 1 when the object is built through the OwnerScope
     * constructor and the given kind otherwise; values outside 0 to 3 fall to the default branch.
     */
    public final int me;
    public final Context context;

    /**
     * The owner argument is not stored, so this constructor always yields the file-path action.
     */
    public ActionCallable(OwnerScope owner, Context context) {
        this.me = 1;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.me;
        UnitObject unit = UnitObject.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                // Kinds 0 and 2 do not guard startActivity, so an ActivityNotFoundException
                // reaches the caller. Only kind 3 catches it, logs it and still returns the unit
                // object.
                context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:5555550123")));
                return unit;
            case 1:
                String prefsName = UserPrefsConfig.fileName;
                // The absolute path of the file that DataStoreFiles resolves for this context is
                // what becomes the returned path object.
                String path = DataStoreFiles.file(context, "user_prefs.pb").getAbsolutePath();
                return PathFactory.fromString(path, false);
            case 2:
                context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:5555550123")));
                return unit;
            case 3:
                try {
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:5555550123")));
                } catch (ActivityNotFoundException e) {
                    Log.e("ui.HomeScreen", "No dialer application found", e);
                }
                return unit;
            default:
                return ContextProviders.provide(context);
        }
    }

    public ActionCallable(Context context, int kind) {
        this.me = kind;
        this.context = context;
    }
}
