package unnamed;

import android.graphics.Paint;

/** The paint a text field draws its highlight with. */
public final class DrawPaint extends Paint {
}
