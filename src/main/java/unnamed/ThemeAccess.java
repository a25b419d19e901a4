/*
 * Reads theme values from composition locals. Each cast throws ClassCastException if the provider
 * holds a value of another type.
 */
package unnamed;

/** The theme's colour scheme and typography, read from the composition. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorScheme colorScheme(UiComposer composer) {
        return (ColorScheme) composer.consume(ColorSchemes.contentColorProvider);
    }

    public static Typography typography(UiComposer composer) {
        return (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }
}
