package unnamed;

import java.util.List;

/** The settings screen's editor of an ordered list. */
public final class GroupBox {
    private GroupBox() {
    }

    /**
     * A row per entry (a details button by the details screen's label for it), with a control that moves it up (onMoveUp gets the entry) and one that moves
     * it down (onMoveDown), then a row that restores the default order (onReset). The first row
     * takes focus through firstRequester and leads back to tabRequester.
     */
    public static void listEditor(List entries, SuspendAction tabRequester, SuspendAction firstRequester, Callback1 onMoveUp, Callback1 onMoveDown, Action onReset, UiComposer composer, int changed) {
        composer.startReplaceGroup(-409374626);
        for (int i = 0; i < entries.size(); i++) {
            Object entry = entries.get(i);
            composer.startMovableGroup(-409373514, entry);
            ComposeModifier row = ContentUtils.sectionItemModifier(i == 0 ? Encoder.applyStyle(EmptyModifier.INSTANCE, firstRequester) : EmptyModifier.INSTANCE, tabRequester, i == 0);
            SideMenuItems.startRow(SizeModifiers.fillMaxWidth(row, 1.0f), composer);
            String label = entry instanceof DetailsButton ? StringResources.stringResource(PanelUiKt.DETAILS_BUTTON_LABELS[((DetailsButton) entry).ordinal()], composer) : String.valueOf(entry);
            TextComponents.text(label, null, SettingsRows.TITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
            control("\u25b2", () -> onMoveUp.invoke(entry), composer);
            control("\u25bc", () -> onMoveDown.invoke(entry), composer);
            composer.end(true);
            composer.endMovableGroup();
        }
        SettingsRows.startColumn(SettingsRows.rowModifier(null, false, onReset), composer);
        SettingsRows.texts("\u21ba", null, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    private static void control(String label, kotlin.jvm.functions.Function0 onClick, UiComposer composer) {
        SettingsRows.startColumn(Clickables.clickable(PaddingModifiers.padding(EmptyModifier.INSTANCE, 8.0f, 0.0f), true, null, onClick, 0), composer);
        SettingsRows.texts(label, null, composer);
        composer.end(true);
    }
}
