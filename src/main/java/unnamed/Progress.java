/*
 * Draws the indicator as a 40 dp circle filled with one colour, using a Spacer with size and
 * background modifiers.
 */
package unnamed;

/**
 * The circular progress indicator (stand-in): no animation runs, so it shows as a plain 40 dp
 * circle in its colour (the scheme's primary colour by default; bit 1 of defaults).
 */
public final class Progress {
    private Progress() {
    }

    public static void circular(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        // Bit 0 of defaults, or a null modifier, starts from EmptyModifier. Bit 1 takes the fill
        // from the current colour scheme instead of color.
        ComposeModifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long fill = (defaults & 2) != 0 ? ((ColorScheme) composer.consume(ColorSchemes.contentColorProvider)).primary : color;
        Spacers.Spacer(composer, BackgroundModifiers.background(SizeModifiers.size(base, 40.0f), fill, Shapes.CIRCLE));
    }
}
