/*
 * Builds each choice row as one column inside a replace group. SettingsRows makes the modifier
 * from the selection and the click, then draws the title and the optional subtitle.
 */
package unnamed;

/** The settings screen's choice rows. */
public final class ComposeFunction {
    private ComposeFunction() {
    }

    /**
     * A row that picks its choice on click: the title, the subtitle under it (bit 2 of defaults:
     * none) and a mark when selected. Bit 16 of defaults means modifier was not passed.
     */
    public static void selectableRow(String title, String subtitle, boolean selected, Action onClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1241907165);
        SettingsRows.startColumn(SettingsRows.rowModifier((defaults & 16) != 0 ? null : modifier, selected, onClick), composer);
        // With title Dark and selected true, the text is the mark, a space and Dark; when not
        // selected it is Dark alone.
        SettingsRows.texts(selected ? "\u25cf " + title : title, (defaults & 2) != 0 ? null : subtitle, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
