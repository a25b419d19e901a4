/*
 * Builds the colour sets of material buttons as packed colour longs. buttonColors takes all four
 * colours as given, and outlinedButtonColors derives them from a colour scheme.
 */
package unnamed;

/** The material buttons' colours. */
public final class ButtonColorDefaults {
    /** A button's container and content colours, enabled and disabled. */
    public static final class Colors {
        public final long containerColor;
        public final long contentColor;
        public final long disabledContainerColor;
        public final long disabledContentColor;

        public Colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.disabledContainerColor = disabledContainerColor;
            this.disabledContentColor = disabledContentColor;
        }

        /**
         * Returns a new set with the given colours and leaves this one unchanged, since every
         * field is final.
         */
        public Colors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            return new Colors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        }
    }

    private ButtonColorDefaults() {
    }

    public static Colors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            UiComposer composer, int defaults) {
        // Copies the four arguments straight into the set; nothing is taken from the theme here.
        return new Colors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static Colors outlinedButtonColors(ColorScheme scheme) {
        // The container is transparent in both states and the content uses the scheme's primary
        // colour. Disabled content is onSurface at 38% alpha.
        return new Colors(ColorValue.TRANSPARENT, scheme.primary, ColorValue.TRANSPARENT, ColorValue.copy(scheme.onSurface, 0.38f));
    }
}
