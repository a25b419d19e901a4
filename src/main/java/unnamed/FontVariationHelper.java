/*
 * Produces a Typeface with variation settings applied by passing it through a Paint cached per
 * thread and returning the paint's resulting typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class FontVariationHelper {
    public static final ThreadLocal paintCache = new ThreadLocal();

    public static Typeface applyVariations(Typeface typeface, VariationSettings z, Context context) {
        // A null typeface yields null, and empty settings return the input unchanged without
        // touching the paint.
        if (typeface == null) return null;
        if (z.settings.isEmpty()) return typeface;

        ThreadLocal threadLocal = paintCache;
        Paint paint = (Paint) threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }

        // The cached paint is reused across calls on this thread, so its previous settings are
        // cleared before the new typeface is set.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        String fontVariationUtilsBuildSettings = FontVariationUtils.buildSettings(z, context);
        paint.setFontVariationSettings(fontVariationUtilsBuildSettings);

        return paint.getTypeface();
    }
}
