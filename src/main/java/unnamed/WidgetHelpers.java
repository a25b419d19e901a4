/*
 * Passes the focus-changed modifier through unchanged, and draws a loading row as one full-width
 * spacer of height 56 with a background.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The focus-changed modifier under the name the side menu uses (stand-in, see FocusChangeModifiers). */
public final class WidgetHelpers {
    public static <M extends ComposeModifier> M onFocusChanged(ComposeModifier modifier, Function1 onChanged) {
        return FocusChangeModifiers.onFocusChanged(modifier, onChanged);
    }

    /** A placeholder row of the full width while content loads; the pulse's alpha is not drawn. */
    public static void SkeletonRow(float alpha, long color, UiComposer composer, int changed) {
        // The caller's changed flags are not read, so the row is drawn on every call.
        Spacers.Spacer(composer, BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 56.0f), color, null));
    }
}
