package unnamed;

/** The background modifier under its short name (stand-in, see BackgroundModifiers). */
public final class dh7 {
    public static <M extends ComposeModifier> M j(ComposeModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
