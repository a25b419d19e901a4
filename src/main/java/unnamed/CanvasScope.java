/*
 * Gives a draw block the Android canvas, a shared paint and the node's size, plus helpers that
 * fill circles and arcs. Positions and sizes travel as two floats packed into one long. Width or x
 * sits in the high 32 bits and height or y in the low 32, and the helpers unpack them. Both
 * helpers set the shared paint's style and colour before drawing, so later users of paint inherit
 * those settings.
 */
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

    // DispatchLambda block: the draw context, its canvas, and the size as two float bits in a long.
    public final CanvasScope getCanvasContext() {
        // Returns the scope itself.
        return this;
    }

    public final CanvasHolder getCanvas() {
        // Builds a new holder around the same canvas on every call.
        return new CanvasHolder(canvas);
    }

    public final long getSize() {
        // Masking the low half stops sign extension from overwriting the width; for example, 100f
        // by 50f packs to 0x42C80000_42480000.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
    // End of the DispatchLambda block.

    // MultiFunction block: the draw context that clips.
    public final DrawContext primary = new DrawContext(this);
    // End of the MultiFunction block.

    /**
     * A filled circle of color (see LayoutNode.argb). Bit 1 of defaults takes the radius as half
     * the smaller side, bit 2 takes the centre as the middle; else center packs x and y as floats.
     */
    public static void drawFill(CanvasScope scope, long color, float radius, long center, int defaults) {
        // On a 200 by 100 scope, defaults 6 draws radius 50 at (100, 50) and ignores the radius
        // and center arguments.
        float r = (defaults & 2) != 0 ? Math.min(scope.width, scope.height) / 2f : radius;
        // Without bit 4, the high 32 bits of center hold x and the low 32 bits hold y, as raw
        // float bits.
        float x = (defaults & 4) != 0 ? scope.width / 2f : Float.intBitsToFloat((int) (center >> 32));
        float y = (defaults & 4) != 0 ? scope.height / 2f : Float.intBitsToFloat((int) center);
        scope.paint.setStyle(android.graphics.Paint.Style.FILL);
        scope.paint.setColor(LayoutNode.argb(color));
        scope.canvas.drawCircle(x, y, r, scope.paint);
    }

    /**
     * A filled arc of color from startAngle (degrees, clockwise from 3 o'clock) over sweepAngle,
     * through the centre when useCenter. Bits 4 and 5 of defaults take the whole scope as its
     * box; else topLeft and size pack x and y as floats. Alpha and style are not used by the callers.
     */
    public static void drawArc(CanvasScope scope, long color, float startAngle, float sweepAngle, boolean useCenter,
            long topLeft, long size, float alpha, Object style, int defaults) {
        // defaults 48 spans the whole scope, from (0, 0) to (width, height).
        float left = (defaults & 16) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (defaults & 16) != 0 ? 0f : Float.intBitsToFloat((int) topLeft);
        // With only the 32 bit set, the size runs from topLeft to the scope's far edges.
        float w = (defaults & 32) != 0 ? scope.width - left : Float.intBitsToFloat((int) (size >> 32));
        float h = (defaults & 32) != 0 ? scope.height - top : Float.intBitsToFloat((int) size);
        scope.paint.setStyle(android.graphics.Paint.Style.FILL);
        scope.paint.setColor(LayoutNode.argb(color));
        scope.canvas.drawArc(left, top, left + w, top + h, startAngle, sweepAngle, useCenter, scope.paint);
    }
}
