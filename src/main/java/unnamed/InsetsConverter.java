/*
 * Converts the lower and upper bounds of a platform insets animation into androidx.core Insets
 * through toCompatInsets, with one static method for each bound.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;

/** Reads a window-insets animation's bounds as androidx insets. */
public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static Insets lowerOf(WindowInsetsAnimation.Bounds bounds) {
        return Insets.toCompatInsets(bounds.getLowerBound());
    }

    public static Insets upperOf(WindowInsetsAnimation.Bounds bounds) {
        return Insets.toCompatInsets(bounds.getUpperBound());
    }
}
