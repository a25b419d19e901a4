/*
 * Two static helpers that use calls from API 28: one turns on fallback line spacing for a
 * StaticLayout.Builder, and the other reads an Icon's type.
 */
package unnamed;

import android.text.StaticLayout;

/** Static holder (R8-merged): the StaticLayout builder's settings from API 28. */
public final class ProcessNameProvider {
    private ProcessNameProvider() {
    }

    public static void applyApi28Settings(StaticLayout.Builder builder) {
        // Both this call and Icon.getType exist only from API 28, so callers must check the API
        // level first.
        builder.setUseLineSpacingFromFallbacks(true);
    }

    // Icon block: an icon's type, which the platform reports from API 28.
    public static int getIconType(Object icon) {
        // An argument that is not a platform Icon throws ClassCastException.
        return ((android.graphics.drawable.Icon) icon).getType();
    }
    // End of the icon block.
}
