/*
 * The lambda handed to CompositionLocal always throws IllegalStateException, so any read that
 * reaches it fails.
 */
package unnamed;

/** Composition locals of the compose view. */
public final class ComposeHelper {
    /** What opens links (the compose view provides it). */
    public static final CompositionLocal themeLocal = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private ComposeHelper() {
    }
}
