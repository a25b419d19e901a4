/*
 * Draws a settings row whose text is edited by hardware key events rather than an input method,
 * and shows the text with a bar appended as a cursor.
 */
package unnamed;

import android.view.KeyEvent;

/** The settings screen's row of free text. */
public final class TextFieldRow {
    private TextFieldRow() {
    }

    /**
     * The text in a focusable row (stand-in text field): while it has focus, a typed character is
     * added to the end and delete takes the last one off, each change going to onChange. The row
     * takes focus through requester, and left or up leads back to tabRequester.
     */
    public static void show(String text, SuspendAction tabRequester, SuspendAction requester, boolean singleLine, Callback1 onChange, UiComposer composer, int changed) {
        composer.startReplaceGroup(1736520183);
        ComposeModifier row = ContentUtils.sectionItemModifier(Encoder.applyStyle(EmptyModifier.INSTANCE, requester), tabRequester, true);
        // The handler keeps the text of this composition, so each key builds on that text.
        // onChange must lead to a recomposition with the new text; otherwise two quick keys both
        // start from the same text.
        row = KeyModifiers.onKeyEvent(row, (kotlin.jvm.functions.Function1) input -> {
            KeyEvent event = ((KeyInput) input).event;
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            // Delete is consumed even when the text is empty, where it changes nothing.
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (!text.isEmpty()) {
                    onChange.invoke(text.substring(0, text.length() - 1));
                }
                return Boolean.TRUE;
            }
            int character = event.getUnicodeChar();
            // A zero from getUnicodeChar means the key gives no character. Returning false leaves
            // such keys, and Enter in a single-line row, to other handlers.
            if (character == 0 || (singleLine && character == '\n')) {
                return Boolean.FALSE;
            }
            onChange.invoke(text + (char) character);
            return Boolean.TRUE;
        });
        SettingsRows.startColumn(SettingsRows.rowModifier(row, false, () -> kotlin.Unit.INSTANCE), composer);
        SettingsRows.texts(text + "\u2502", null, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
