/*
 * Draws progress indicators as placeholder images sized through SizeModifiers. Both share one
 * colour rule: 0 or Color.Unspecified gives opaque grey, and any other colour goes through
 * LayoutNode.argb.
 */
package unnamed;

/**
 * The circular progress indicator under its short name (stand-in): no animation; a 40 dp node in
 * its colour (grey when unspecified), described in the outline as loading.
 */
public final class ir4 {
    private ir4() {
    }

    public static void a(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        // A null modifier falls back to the empty modifier before the 40 size is applied.
        Images.placeholder("loading", SizeModifiers.size(modifier != null ? modifier : EmptyModifier.INSTANCE, 40f),
                color == 0L || color == Color.Unspecified ? 0xFF808080 : LayoutNode.argb(color), composer);
    }
    // Update block: the linear progress indicator of the update's download (UiHelpers.ProgressItem): a 4 dp
    // bar in its colour, as wide as the progress that progress gives.
    public static void b(v92 progress, ComposeModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed, int defaults) {
        // Clamps the reported progress to 0..1: 1.4 gives 1, -0.2 gives 0, and 0.35 stays 0.35.
        // progress must return a Number, or the cast throws.
        float fraction = Math.max(0f, Math.min(1f, ((Number) progress.invoke()).floatValue()));
        // Height 4 is applied first, then the clamped fraction of the width.
        Images.placeholder("progress", SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier != null ? modifier : EmptyModifier.INSTANCE, 4f), fraction),
                color == 0L || color == Color.Unspecified ? 0xFF808080 : LayoutNode.argb(color), composer);
    }
    // End of the update block.
}
