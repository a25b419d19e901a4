/*
 * Declares composition locals, each with a default factory that supplies a value when nothing
 * provides one: density from the system display, left-to-right direction, a blinking cursor,
 * window info, a view configuration, and a link opener that fails.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * compose's layout locals under their short names (stand-in): h the Density, n the layout
 * direction. The compose view provides neither, so the defaults hold: the display's metrics, and
 * left to right.
 */
public final class fw0 {
    public static final CompositionLocal h = new CompositionLocal(() -> {
        // System resources describe the whole display, not an activity's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Density() {
            @Override
            public float getDensity() {
                // metrics is captured once per default, so density stays fixed, while getFontScale
                // reads the configuration again on every call.
                return metrics.density;
            }

            @Override
            public float getFontScale() {
                return Resources.getSystem().getConfiguration().fontScale;
            }
        };
    });
    public static final CompositionLocal n = new CompositionLocal(() -> Direction.Ltr);

    // Cursor block: x whether a text field's cursor blinks (ComposeContentFunction's default
    // branch); nothing provides it, so the default holds: it blinks.
    public static final CompositionLocal x = new CompositionLocal(() -> Boolean.TRUE);
    // End of the cursor block.

    // Window block: u the window info (l93), whose focus a text field's cursor waits for.
    public static final CompositionLocal u = new CompositionLocal(l93::new);
    // End of the window block.

    private fw0() {
    }
    // Update block: the opener of links (LocalUriHandler), which the compose view does not provide.
    public static final CompositionLocal s = new CompositionLocal(() -> {
        // Reading s with nothing providing it throws IllegalStateException.
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });
    // End of the update block.
    // UiHelpers block: the view configuration (t).
    public static final CompositionLocal t = new CompositionLocal(vm6::new);
    // End of the UiHelpers block.
}
