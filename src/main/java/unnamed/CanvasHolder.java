/*
 * Wraps a platform Canvas; flush pushes the canvas's current matrix and clip onto its save stack.
 */
package unnamed;

import android.graphics.Canvas;

/** A drawing canvas and the platform canvas behind it. */
public final class CanvasHolder {
    public final Canvas canvas;

    public CanvasHolder(Canvas canvas) {
        this.canvas = canvas;
    }

    // MultiFunction block: saves the canvas state (StringPrefixKt.restoreState puts it back).
    public void flush() {
        // Each save needs a matching restore, or the stack keeps growing and later drawing stays
        // clipped or transformed.
        canvas.save();
    }
    // End of the MultiFunction block.
}
