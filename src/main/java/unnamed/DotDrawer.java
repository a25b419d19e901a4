/*
 * A draw callback that fills a dot of the stored colour at the canvas centre.
 */
package unnamed;

import kotlin.Unit;

/** Draws a dot of the colour in the middle of its canvas, a third of the smaller side across. */
public final class DotDrawer implements Callback1 {
    public final long color;

    /**
     * kind is accepted but not stored.
     */
    public DotDrawer(long color, int kind) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        // The radius is a sixth of the smaller side: a 300 by 120 canvas gives a radius of 20 and
        // a dot 40 across.
        CanvasScope.drawFill(canvas, color, Math.min(canvas.width, canvas.height) / 6f, 0L, 4);
        return Unit.INSTANCE;
    }
}
