/*
 * Hands out three vector icons, each created on first request and reused afterwards. It also
 * forwards canvas drawing to another composable.
 */
package unnamed;

/** A canvas composable and the error, success and chevron icons under the names ComposeHelpers uses (see qs). */
public final class CanvasHelpers {
    private static IconImage errorIcon;
    private static IconImage successIcon;
    private static IconImage chevronIcon;

    private CanvasHelpers() {
    }

    public static void canvas(ComposeModifier modifier, Callback1 onDraw, UiComposer composer, int changed) {
        // Passes all four arguments through unchanged.
        qs.b(modifier, onDraw, composer, changed);
    }

    public static IconImage errorIcon() {
        if (errorIcon == null) {
            // The icon is created only while the field is still null, so later calls return the
            // same instance.
            errorIcon = new IconImage("Filled.Error");
        }
        return errorIcon;
    }

    public static IconImage successIcon() {
        if (successIcon == null) {
            successIcon = new IconImage("Filled.CheckCircle");
        }
        return successIcon;
    }

    public static IconImage chevronIcon() {
        if (chevronIcon == null) {
            chevronIcon = new IconImage("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return chevronIcon;
    }
}
