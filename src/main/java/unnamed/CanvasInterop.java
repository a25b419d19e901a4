/*
 * Unwraps a CanvasHolder to the very Canvas it was built with, not a copy.
 */
package unnamed;

import android.graphics.Canvas;

/** The platform canvas behind a CanvasHolder. */
public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static Canvas asNativeCanvas(CanvasHolder holder) {
        return holder.canvas;
    }
}
