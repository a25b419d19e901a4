/*
 * Extends the platform View with a public animated factor, which starts at 0, and a single Rect
 * that each view creates once and reuses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/** A view whose animated factor AnimatedAlphaListener sets before redrawing its bounds (stand-in: only those members). */
public class Indicator extends View {
    public float mAnimatedFactor;
    public final Rect bounds = new Rect();

    public Indicator(Context context) {
        super(context);
    }
}
