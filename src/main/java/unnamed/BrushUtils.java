/*
 * Builds a new LinearProgress.Colors from the two colours on each call; composer is not read.
 */
package unnamed;

/** The colours of a content row's indicator (stand-in, see LinearProgress). */
public final class BrushUtils {
    private BrushUtils() {
    }

    public static LinearProgress.Colors colorsFor(long active, long inactive, UiComposer composer) {
        return new LinearProgress.Colors(active, inactive);
    }
}
