/*
 * Stores the platform WindowInsets and bases both equality and the hash code on it alone. Two
 * instances with equal insets therefore compare equal whatever their owners are.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

/** InsetsImpl on the platform's WindowInsets, which it holds (stand-in, see InsetsImpl). */
public class InsetsImpl20 extends InsetsImpl {
    public final WindowInsets windowInsets;

    public InsetsImpl20(WindowInsetsWrapper owner, WindowInsets windowInsets) {
        super(owner);
        this.windowInsets = windowInsets;
    }

    public InsetsImpl20(WindowInsetsWrapper owner, InsetsImpl20 other) {
        // The copy constructor wraps the other object's insets in a new WindowInsets, so the copy
        // holds a different instance from the original.
        this(owner, new WindowInsets(other.windowInsets));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsImpl20 && Objects.equals(windowInsets, ((InsetsImpl20) other).windowInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(windowInsets);
    }
}
