/*
 * Wraps an android.graphics.Canvas. setBounds forwards the rectangle to Canvas.clipRect, which
 * intersects it with the current clip until the canvas is restored.
 */
package unnamed;

import android.graphics.Canvas;

/** Stand-in for a draw context's transform: setBounds clips the canvas to a rectangle (op 1 intersects, the canvas's own way). */
public final class ClipTarget {
    public final Canvas canvas;

    public ClipTarget(Canvas canvas) {
        this.canvas = canvas;
    }

    public void setBounds(float left, float top, float right, float bottom, int op) {
        canvas.clipRect(left, top, right, bottom);
    }
}
