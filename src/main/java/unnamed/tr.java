/*
 * Static adapters from long parameter lists onto smaller component APIs. q passes every grid
 * argument to LazyGrids unchanged. a, r and s narrow the button arguments down to Buttons.button,
 * and o has an empty body.
 */
package unnamed;

/**
 * Material components under their short name (stand-in): q the lazy vertical grid (see LazyGrids),
 * a the filled button and r the text button (see Buttons). Bit i of defaults means argument i was
 * not passed.
 */
public final class tr {
    private tr() {
    }

    public static void q(Object cells, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object pivot, x92 content,
            UiComposer composer, int changed, int changed1, int defaults) {
        LazyGrids.LazyVerticalGrid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, pivot, content, composer, changed, changed1, defaults);
    }

    /**
     * Only onClick, modifier, enabled and content reach Buttons.button, with true as its fourth
     * argument.
     */
    public static void a(v92 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, ComposableLambda content,
            UiComposer composer, int changed, int defaults) {
        // If bit 1 is set, modifier was not passed and null is sent. If bit 2 is set, enabled was
        // not passed and true is sent. For example, defaults 6 sends null and true.
        Buttons.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, true, content,
                composer);
    }

    public static void r(v92 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, ComposableLambda content, UiComposer composer, int changed, int defaults) {
        // Handles defaults the same way as a, but passes false as the fourth argument to
        // Buttons.button.
        Buttons.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, false, content,
                composer);
    }

    // Block for the screen dispatchers (ComposableDispatcher, ContentFunctionDispatcher).
    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void o(ProfileUiState state, DefaultDispatcher effects, Callback1 onEvent, jb2 composer, int changed) {
    }
    // End of the block.
    // Update block: the text button of the update dialog's link off television (UiHelpers.StatusRow).
    public static void s(v92 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            dt0 content, UiComposer composer, int changed, int defaults) {
        // Same as r, except that content is a dt0 rather than a ComposableLambda.
        Buttons.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, false, content, composer);
    }
    // End of the update block.
}
