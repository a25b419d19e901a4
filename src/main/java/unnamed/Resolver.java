/*
 * Each call returns a new Loaded.
 */
package unnamed;

import android.graphics.Typeface;

/** Resolves a font to an android typeface: the family by name, bold from weight 600, italic from style 1. */
public final class Resolver {
    public ResolveResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        // Weight 700 with style 1 gives BOLD | ITALIC; weight 599 with style 0 gives plain. A null
        // family gives a null name, which selects android's default family.
        int androidStyle = (weight.value >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return new Loaded(Typeface.create(family != null ? family.name : null, androidStyle));
    }
}
