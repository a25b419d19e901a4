/*
 * Settings rows built from SettingsRows helpers: a column with the row modifier, holding the label
 * and value texts.
 */
package unnamed;

/** The settings screen's rows that show a value. */
public final class MetaBlock {
    private MetaBlock() {
    }

    /**
     * The label with the value beside it, clickable when onClick is given (bit 8 of defaults: it
     * was not).
     */
    public static void infoRow(int changed, int defaults, Action onClick, UiComposer composer, UiModifier modifier, String label, String value) {
        composer.startReplaceGroup(-1884729410);
        // Mask 8 of defaults swaps onClick for null before rowModifier gets it. The false argument
        // is passed as given.
        SettingsRows.startColumn(SettingsRows.rowModifier(modifier, false, (defaults & 8) != 0 ? null : onClick), composer);
        SettingsRows.texts(label, value, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
