/*
 * Each call returns a new DrawPaint, never a shared instance.
 */
package unnamed;

/** Makes the paints that drawing takes. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static DrawPaint create() {
        return new DrawPaint();
    }
}
