/*
 * Appends a key handler element flagged true for the preview pass; KeyModifiers.onKeyEvent builds
 * the same element with false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The preview key modifier (stand-in): its handler runs before those of the nodes inside. */
public final class KeyEventModifiers {
    public static <M extends ComposeModifier> M onPreviewKeyEvent(ComposeModifier modifier, Function1 handler) {
        return SizeModifiers.add(modifier, new UiElement.KeyHandler(handler, true));
    }
}
