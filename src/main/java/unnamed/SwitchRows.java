/*
 * Draws an on/off row as a clickable column of two texts, with the state written into the title.
 */
package unnamed;

/** The settings screen's on/off rows. */
public final class SwitchRows {
    private SwitchRows() {
    }

    /**
     * A row that switches its setting on click: the title with its state, and the subtitle under
     * it. Bit 16 of defaults means modifier was not passed.
     */
    public static void switchRow(String title, String subtitle, boolean checked, Action onClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1508234511);
        // With bit 16 set, rowModifier receives null even when a modifier was passed.
        SettingsRows.startColumn(SettingsRows.rowModifier((defaults & 16) != 0 ? null : modifier, false, onClick), composer);
        // Title "Autoplay" with checked true shows "Autoplay  [on]", with two spaces before the
        // bracket.
        SettingsRows.texts(title + (checked ? "  [on]" : "  [off]"), subtitle, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
