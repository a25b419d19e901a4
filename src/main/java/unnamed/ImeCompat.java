/*
 * Wraps the single input method call that starts stylus handwriting; the caller passes both the
 * manager and the target view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Input method calls that need API 34. */
public final class ImeCompat {
    private ImeCompat() {
    }

    /** Starts stylus handwriting on the view. */
    public static void apply(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
