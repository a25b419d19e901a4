package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for a draw scope: what a Canvas node hands its draw block. The block draws plain shapes
 * on the android canvas of the window; width and height are the node's size in pixels.
 */
public class CanvasScope {
    public final Canvas canvas;
    public final Paint paint;
    public final float width;
    public final float height;

    public CanvasScope(Canvas canvas, Paint paint, float width, float height) {
        this.canvas = canvas;
        this.paint = paint;
        this.width = width;
        this.height = height;
    }
}
