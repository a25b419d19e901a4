/*
 * Static composition locals. b and f are the same objects as AndroidLocals' context and view
 * locals, and a supplies a configuration.
 */
package unnamed;

/** The compose view's composition locals under their short names (stand-in, see AndroidLocals): b the Context, f the View. */
public final class vh {
    public static final CompositionLocal b = AndroidLocals.localContext;
    public static final CompositionLocal f = AndroidLocals.localView;

    private vh() {
    }
    // Update block: the configuration (LocalConfiguration), which UiHelpers.ConnectionItem reads for the TV
    // ui mode; the compose view provides none, so it is the platform's.
    public static final CompositionLocal a = new CompositionLocal(() -> android.content.res.Resources.getSystem().getConfiguration());
    // End of the update block.
}
