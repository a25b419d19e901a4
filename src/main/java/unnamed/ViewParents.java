/*
 * Gives a view's parent, or null when it has none, which ends a walk upward.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The parent that a walk up a view tree steps to next. */
public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
