// Stands in for androidx.core's ViewTree: a view's parent (there are no disjoint parents here).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTree {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
