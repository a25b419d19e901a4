/*
 * Holds an identity state saver that hands back each value unchanged, and a background helper that
 * forwards modifier, colour and shape to BackgroundModifiers.
 */
package unnamed;

/** The saver that keeps a value as it is, and the background modifier, under the names ComposeHelpers uses. */
public final class UiDefaults {
    public static final StateSaver AUTO_SAVER = value -> value;

    private UiDefaults() {
    }

    public static <M extends ComposeModifier> M background(ComposeModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
