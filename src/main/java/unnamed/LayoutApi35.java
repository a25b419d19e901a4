/*
 * Turns setUseBoundsForWidth off on the given StaticLayout builder and changes nothing else.
 */
package unnamed;

import android.text.StaticLayout;

/** The StaticLayout builder's settings from API 35: the width follows the advances, not the bounds. */
public final class LayoutApi35 {
    private LayoutApi35() {
    }

    public static void applyApi35Settings(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
