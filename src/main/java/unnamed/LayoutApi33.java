/*
 * Builds a LineBreakConfig from the two ints and sets it on the StaticLayout builder; both ints
 * reach the config as given, unchecked.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** The StaticLayout builder's settings from API 33: the line break style and word style. */
public final class LayoutApi33 {
    private LayoutApi33() {
    }

    public static void applyApi33Settings(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
