/*
 * Public mutable references to two drawables and a view, each null until something assigns it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The two layers and the view that AlphaUpdateListener fades together (stand-in: only the fields it sets). */
public final class AlphaHost {
    public Drawable firstLayer;
    public Drawable secondLayer;
    public View canvasView;
}
