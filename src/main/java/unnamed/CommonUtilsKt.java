/*
 * Gathers helpers the screens share: a composable that fills its space and draws a 48-unit square
 * in INDICATOR_COLOR, and a linear interpolation.
 */
package unnamed;

/** Static holder of helpers the screens share. */
public final class CommonUtilsKt {
    private CommonUtilsKt() {
    }

    // Loading block: what an entry shows while its content is not ready.
    public static final long INDICATOR_COLOR = 0xFF8A90B8L << 32;

    /** A box filling its space with the progress indicator at its centre (a still square here). */
    public static void ProgressIndicatorBox(ComposeModifier modifier, UiComposer composer, int changed) {
        // Paired with endRestartGroup at the end; dropping either side unbalances the composer's
        // groups.
        composer.startRestartGroup(1436511239);
        // A null modifier falls back to EmptyModifier before the box fills its space.
        ComposeModifier box = SizeModifiers.fillMaxSize(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0f);
        composer.startReusableNode();
        // The first composition creates the layout node; recompositions reuse the existing one.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new RowMeasurePolicy(0.0f, 0.0f, 0.0f));
        NodeUpdater.set(UiNodeSetters.setModifier, composer, box);
        // The square is composed as the node's only child, before end(true) closes the node.
        Spacers.Spacer(composer, BackgroundModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0f), INDICATOR_COLOR, null));
        composer.end(true);
        composer.endRestartGroup();
    }
    // End of the loading block.

    // Interpolation block: the value a fraction of the way from start to stop (SliderState).
    public static float lerp(float start, float stop, float fraction) {
        // For example, lerp(10, 20, 0.25) gives 12.5; a fraction outside 0 to 1 extrapolates
        // beyond the ends.
        return start + (stop - start) * fraction;
    }
    // End of the interpolation block.
}
