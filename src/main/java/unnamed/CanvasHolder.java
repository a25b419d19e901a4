package unnamed;

import android.graphics.Canvas;

/** A drawing canvas and the platform canvas behind it. */
public final class CanvasHolder {
    public final Canvas canvas;

    public CanvasHolder(Canvas canvas) {
        this.canvas = canvas;
    }
}
