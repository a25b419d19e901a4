/*
 * Groups small UI helpers: a background modifier returned as ct3, a shared close-icon composable,
 * a loading indicator, and five marker objects told apart only by identity.
 */
package unnamed;

/** The background modifier under its short name (stand-in, see BackgroundModifiers). */
public final class dh7 {
    /**
     * BackgroundModifiers does the work; wrapping its result with ct3.of lets callers keep
     * chaining ct3 values.
     */
    public static ct3 j(ComposeModifier modifier, long color, Object shape) {
        return ct3.of(BackgroundModifiers.background(modifier, color, shape));
    }

    /** The close icon. */
    public static final kotlin.jvm.functions.Function2 j = (composer, changed) -> {
        // The field j and the method j share a name, which Java allows because fields and methods
        // are looked up apart; this one lambda is reused for every draw.
        Icons.icon(null, "close", null, 16L, (UiComposer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    };

    /** The loading view: the progress indicator; bit 1 of defaults means modifier was not passed. */
    public static void g(int changed, int defaults, UiComposer composer, ComposeModifier modifier) {
        // When bit 0 of defaults is set, null replaces modifier whatever the caller passed; all
        // other indicator values are fixed here.
        ir4.a((defaults & 1) != 0 ? null : modifier, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 62);
    }
    // UiHelpers block: the dialog's tokens (shape s, container r, icon x, title t, text v).
    public static final Object s = new Object();
    /**
     * Each token is a distinct new Object, so equals falls back to identity and only these exact
     * references match.
     */
    public static final Object r = new Object();
    public static final Object x = new Object();
    public static final Object t = new Object();
    public static final Object v = new Object();
    // End of the UiHelpers block.
}
