/*
 * Exposes ColorSchemes' local and content colour lookup under other names, adding no logic of its
 * own.
 */
package unnamed;

/** The theme's colour scheme and the content colour of a container, under the names ComposeHelpers uses (see ColorSchemes). */
public final class ColorSchemeKt {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = ColorSchemes.contentColorProvider;

    private ColorSchemeKt() {
    }

    /**
     * The composer must be a ComposeContext, or the cast throws ClassCastException before the
     * lookup runs.
     */
    public static long contentColorFor(long containerColor, UiComposer composer) {
        return ColorSchemes.colorOrDefault(containerColor, (ComposeContext) composer);
    }
}
