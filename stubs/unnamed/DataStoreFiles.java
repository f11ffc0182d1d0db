// Stands in for androidx.datastore's Context.dataStoreFile: a store's file under the app's files.
package unnamed;

import android.content.Context;
import java.io.File;

public final class DataStoreFiles {
    public static File file(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}
