/*
 * Holds two composition locals: contentColorProvider, whose default factory wraps the dark scheme
 * in ThemeColors, and localColors, which is ColorSchemes' own local object rather than this
 * class's one.
 */
package unnamed;

/** The local that holds the content colours; the dark scheme's where no part provides them. */
public final class ColorLocals {
    public static final CompositionLocal contentColorProvider = new CompositionLocal(() -> new ThemeColors(AppColorScheme.DARK));

    private ColorLocals() {
    }

    // Block for ComposeHelpers3: the theme's colour scheme (see ColorSchemes).
    public static final CompositionLocal localColors = ColorSchemes.contentColorProvider;
    // End of the ComposeHelpers3 block.
}
