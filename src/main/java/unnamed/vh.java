package unnamed;

/** The compose view's composition locals under their short names (stand-in, see AndroidLocals): b the Context, f the View. */
public final class vh {
    public static final CompositionLocal b = AndroidLocals.localContext;
    public static final CompositionLocal f = AndroidLocals.localView;

    private vh() {
    }
}
