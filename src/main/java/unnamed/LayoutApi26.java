/*
 * Applies one setting to a StaticLayout builder, the justification mode, passed through as given.
 */
package unnamed;

import android.text.StaticLayout;

/** The StaticLayout builder's settings from API 26. */
public final class LayoutApi26 {
    private LayoutApi26() {
    }

    public static void applyApi26Settings(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
