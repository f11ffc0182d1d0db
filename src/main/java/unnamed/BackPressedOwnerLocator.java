/*
 * Finds the back-pressed owner for a composition in up to three stages. It first consumes
 * backPressedOwnerLocal, then walks a tag up the view tree, then unwraps the Context. Each stage
 * runs only when the stage before it produced null, and the result is null when all three fail.
 * Every branch of both checks opens and closes its own composer group with a distinct fixed key,
 * so the composer is left balanced whichever path runs.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.coastlineledlighting.smartcontrol.R;

public abstract class BackPressedOwnerLocator {
    /**
     * The composition local read first by locate, created with LocalDefaults.none as its default.
     */
    public static final LocalValueKey backPressedOwnerLocal = new LocalValueKey(LocalDefaults.none);

    public static BackPressedOwner locate(CompositionScope composer) {
        BackPressedOwner owner = (BackPressedOwner) composer.consume(backPressedOwnerLocal);
        if (owner == null) {
            // The search and no-search branches use different group keys, so the composer records
            // which path this call took.
            composer.startGroup(544166745);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // Walk up the view tree until a view carries the owner tag
            while (true) {
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                // A tag of any other type counts as no owner, and the walk moves on to the parent.
                owner = tag instanceof BackPressedOwner ? (BackPressedOwner) tag : null;
                if (owner == null) {
                    // The parent comes from ViewTree.parentOf. A parent that is not a View, or no
                    // parent at all, ends the walk with owner still null.
                    ViewParent parent = ViewTree.parentOf(view);
                    view = parent instanceof View ? (View) parent : null;
                    if (view == null) {
                        owner = null;
                        break;
                    }
                } else {
                    break;
                }
            }
            composer.endGroup(false);
        } else {
            composer.startGroup(544164296);
            composer.endGroup(false);
        }
        if (owner == null) {
            composer.startGroup(544168748);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Unwrap context wrappers until one is the owner itself
            while (true) {
                // The ContextWrapper test comes before the owner test. A context that implements
                // BackPressedOwner but is not a ContextWrapper is therefore treated as no owner.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof BackPressedOwner) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The loop exits only with null or a BackPressedOwner, so this cast cannot fail.
            owner = (BackPressedOwner) context;
            composer.endGroup(false);
        } else {
            composer.startGroup(544164377);
            composer.endGroup(false);
        }
        return owner;
    }
}
