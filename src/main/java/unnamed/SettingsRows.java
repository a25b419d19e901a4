/*
 * Settings rows are built from three helpers that callers combine: rowModifier makes the row's
 * modifier chain, startColumn opens a column node that the caller fills and ends, and texts emits
 * the row's lines. Each colour constant shifts a 32-bit value into the high half of a long and
 * leaves the low half zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** What the settings screen's rows share: colours and the row node (stand-in layout, see SideMenuItems). */
final class SettingsRows {
    static final long TITLE_COLOR = 0xFFE6E6F0L << 32;
    static final long SUBTITLE_COLOR = 0xFFA0A3B8L << 32;
    static final long SELECTED_BACKGROUND = 0xFF3A3F58L << 32;

    private SettingsRows() {
    }

    /** A clickable, focusable row (modifier null: the plain one), marked when selected. */
    static ComposeModifier rowModifier(ComposeModifier modifier, boolean selected, Function0 onClick) {
        // The background is added before the padding, so a selected row's highlight also covers
        // the padded area.
        ComposeModifier row = SizeModifiers.fillMaxWidth(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0f);
        if (selected) {
            row = BackgroundModifiers.background(row, SELECTED_BACKGROUND, null);
        }
        row = PaddingModifiers.padding(row, 12.0f, 8.0f);
        // A null onClick returns the row without the clickable modifier, so this chain adds no
        // click handling or focus.
        return onClick != null ? Clickables.clickable(row, true, null, onClick, 0) : row;
    }

    /** Opens a column node with modifier; the caller emits its children and closes it. */
    static void startColumn(ComposeModifier modifier, UiComposer composer) {
        composer.startReusableNode();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new ColumnMeasurePolicy(2.0f, -1.0f, -1.0f));
        NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
    }

    /** A title and, when there is one, a subtitle under it. */
    static void texts(String title, String subtitle, UiComposer composer) {
        TextComponents.text(title, null, TITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
        // A null subtitle emits only the title, one text instead of two.
        if (subtitle != null) {
            TextComponents.text(subtitle, null, SUBTITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 1018);
        }
    }
}
