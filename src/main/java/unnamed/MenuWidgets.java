package unnamed;

/** The background modifier under the name the side menu uses (stand-in, see BackgroundModifiers). */
public final class MenuWidgets {
    public static <M extends ComposeModifier> M background(ComposeModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
