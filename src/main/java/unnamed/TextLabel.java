/*
 * A Function3 that a button row invokes with its scope, composer and flags; it draws the stored
 * text with the text composable's defaults.
 */
package unnamed;

import kotlin.Unit;

/** A button's label: its text (a content lambda of the button's row). */
public final class TextLabel implements kotlin.jvm.functions.Function3 {
    public final String text;

    public TextLabel(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextComponents.text(text, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
