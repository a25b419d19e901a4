/*
 * Returns null when the view has no root insets, such as when it is not attached, and otherwise
 * wraps the platform insets in a new WindowInsetsWrapper.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** A view's root window insets as a WindowInsetsWrapper (androidx.core's ViewCompat.getRootWindowInsets, on this build's wrapper). */
public final class ViewRootInsets {
    private ViewRootInsets() {
    }

    public static WindowInsetsWrapper getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsWrapper(insets);
    }
}
