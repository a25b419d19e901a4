/*
 * Immutable border width and colour as a long; SurfaceKit reads both to add a border modifier.
 */
package unnamed;

/** A border: its width and colour (stand-in). */
public final class StrokeStyle {
    public final float width;
    public final long color;

    public StrokeStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
