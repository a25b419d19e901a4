/*
 * Two surface builders over ComposableHelper.Surface: surface adds a border modifier when a
 * StrokeStyle is given, and draw makes the modifier clickable before drawing with the container
 * and content colours. draw runs inside a restart group and registers a RecomposeUpdateLambda
 * holding all its arguments, so a recomposition can call it again with the same values.
 */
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

    // Decoder block: the clickable surface (stand-in) that RecomposeUpdateLambda restarts; the first
    // commit holds its restart lambda but not its body. Its content in a box of the container
    // colour, which runs onClick on enter while enabled.
    public static void draw(ZeroArgFunction onClick, ComposeModifier modifier, boolean enabled, ShapeSpec shape,
            ColorSpec colors, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1263420597);
        // A null modifier becomes EmptyModifier before clickable, while the restart lambda keeps
        // the modifier as passed, null included.
        ComposeModifier clickable = Clickables.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE, enabled,
                null, onClick, 0);
        ComposableHelper.Surface(clickable, shape, colors.container, colors.content, 0f, 0f, null, content, composer, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        // When endRestartGroup returns null, no update block is registered for this call.
        if (scope != null) {
            scope.updateBlock = new RecomposeUpdateLambda(onClick, modifier, enabled, shape, colors, content, changed, defaults);
        }
    }
    // End of the decoder block.
}
