/*
 * Reads the theme from composition locals. colors uses the same provider as
 * ThemeAccess.colorScheme but casts the value to ColorPalette.
 */
package unnamed;

/** The theme's colours and text styles, as the message items read them. */
public final class Themes {
    private Themes() {
    }

    public static ColorPalette colors(UiComposer composer) {
        return (ColorPalette) composer.consume(ColorSchemes.contentColorProvider);
    }

    public static Typography typography(UiComposer composer) {
        return (Typography) composer.consume(TypographyLocals.LOCAL);
    }
}
