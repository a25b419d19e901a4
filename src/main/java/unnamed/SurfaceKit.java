package unnamed;

/** The TV surface (stand-in, see ComposableHelper.Surface): a box in its colour around its content. */
public final class SurfaceKit {
    private SurfaceKit() {
    }

    public static void surface(ComposeModifier modifier, Object shape, long color, Object glow, StrokeStyle border,
            ComposableLambda content, UiComposer composer, int changed, int defaults) {
        if (border != null) {
            modifier = BorderModifiers.border(modifier, border.width, border.color, shape);
        }
        ComposableHelper.Surface(modifier, shape, color, Color.UNSPECIFIED, 0f, 0f, border, content, composer, changed, defaults);
    }
}
