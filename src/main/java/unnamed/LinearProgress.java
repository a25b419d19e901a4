/*
 * Draws a marker 16 units square with corners of radius 8, filled with the active or the inactive
 * colour.
 */
package unnamed;

/**
 * The indicator at the end of a content row (stand-in): a round marker in the first colour when
 * active, else in the second.
 */
public final class LinearProgress {
    private LinearProgress() {
    }

    /** The indicator's two colours. */
    public static final class Colors {
        public final long active;
        public final long inactive;

        public Colors(long active, long inactive) {
            this.active = active;
            this.inactive = inactive;
        }
    }

    public static void render(boolean active, Object onClick, boolean enabled, Colors colors, UiComposer composer, int changed) {
        ComposeModifier marker = SizeModifiers.sizeOf(ModifierCompanion.INSTANCE, 16.0f);
        // Example: active true draws colors.active and false draws colors.inactive; a corner
        // radius of half the 16 size makes the marker a circle.
        Spacers.spacer(composer, BackgroundModifiers.background(marker, active ? colors.active : colors.inactive, CornerShapes.rounded(8.0f)));
    }
}
