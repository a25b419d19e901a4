/*
 * listEditor puts each entry in a movable group keyed by the entry itself, so a reordered row
 * carries its composition along with it. orderScreen wraps the editor in a padded column under a
 * header and sends moves and resets to the view model through onEvent. Every start call on the
 * composer has a matching end, in reverse order, and control builds each clickable label.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import su.veltatra.yummy.tv.R;

/** The settings screen's editor of an ordered list. */
public final class GroupBox {
    private GroupBox() {
    }

    /**
     * A row per entry (a details button by the details screen's label for it), with a control that moves it up (onMoveUp gets the entry) and one that moves
     * it down (onMoveDown), then a row that restores the default order (onReset) and, when onOpen
     * is given, opens the order screen of its own. The first row takes focus through
     * firstRequester and leads back to tabRequester.
     */
    public static void listEditor(List entries, SuspendAction tabRequester, SuspendAction firstRequester, Callback1 onMoveUp, Callback1 onMoveDown, Action onReset, Action onOpen, UiComposer composer, int changed) {
        // Wraps the whole editor, so its slots can change from call to call without disturbing its
        // siblings; endReplaceGroup at the end closes it.
        composer.startReplaceGroup(-409374626);
        for (int i = 0; i < entries.size(); i++) {
            Object entry = entries.get(i);
            // Keyed by the entry, so after a move Compose can match the row to its earlier slots;
            // two equal entries would share one key.
            composer.startMovableGroup(-409373514, entry);
            // Only the first row gets firstRequester and the flag true: with three entries, rows 1
            // and 2 get the empty modifier and false.
            ComposeModifier row = ContentUtils.sectionItemModifier(i == 0 ? Encoder.applyStyle(EmptyModifier.INSTANCE, firstRequester) : EmptyModifier.INSTANCE, tabRequester, i == 0);
            SideMenuItems.startRow(SizeModifiers.fillMaxWidth(row, 1.0f), composer);
            // A DetailsButton takes its label by ordinal from DETAILS_BUTTON_LABELS, so that array
            // must follow the enum's order; any other entry uses String.valueOf, which gives
            // "null" for null.
            String label = entry instanceof DetailsButton ? StringResources.stringResource(PanelUiKt.DETAILS_BUTTON_LABELS[((DetailsButton) entry).ordinal()], composer) : String.valueOf(entry);
            // A fixed width keeps the controls of all rows in two columns, so that up and down stay in one.
            SettingsRows.startColumn(SizeModifiers.width(EmptyModifier.INSTANCE, 160.0f), composer);
            TextComponents.text(label, null, SettingsRows.TITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
            // Closes the label column before the two controls, so they sit beside it in the row.
            composer.end(true);
            // Each lambda captures this iteration's entry, not its index, so a click moves the
            // entry it was drawn for.
            control("\u25b2", () -> onMoveUp.invoke(entry), composer);
            control("\u25bc", () -> onMoveDown.invoke(entry), composer);
            // Closes the row begun by startRow before the movable group; swapping the two would
            // unbalance the groups.
            composer.end(true);
            composer.endMovableGroup();
        }
        // Without onOpen, reset is a whole clickable row built by rowModifier; with it, reset and
        // open share one row as two controls.
        if (onOpen == null) {
            SettingsRows.startColumn(SettingsRows.rowModifier(null, false, onReset), composer);
            SettingsRows.texts("\u21ba", null, composer);
            composer.end(true);
        } else {
            SideMenuItems.startRow(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), composer);
            control("\u21ba", onReset, composer);
            control(StringResources.stringResource(R.string.settings_details_button_order_open, composer), onOpen, composer);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    // Details-button order screen block: the order screen of its own (DetailsButtonOrderScreen,
    // Route kind 19), with SettingsViewModel's state and events.
    /** The order screen's content: its title, then the settings' editor of the details buttons' order. */
    public static final dt0 ORDER_SCREEN = new dt0((Function5) (state, effects, onEvent, composer, changed) -> {
        // Only state, onEvent and composer are used; effects and changed are ignored.
        orderScreen((SettingsState) state, (Callback1) onEvent, (UiComposer) composer);
        return Unit.INSTANCE;
    }, false, -409374627);

    /**
     * Tells the view model once that the screen is shown (ButtonOrderEvent), then moves and resets
     * through the same events as the Кнопки section (CallbackLambda 13 and 14, PlaceholderHelper 15).
     */
    static void orderScreen(SettingsState state, Callback1 onEvent, UiComposer composer) {
        // This group stays open until the end of the method and closes after the column.
        composer.startReplaceGroup(-409374628);
        // Keyed on Unit, the effect runs once when the screen enters composition, not again on
        // each recomposition.
        Effects.launchedEffect((Function2) (scope, continuation) -> onEvent.invoke(ButtonOrderEvent.INSTANCE), composer, Unit.INSTANCE);
        // Keeps one SuspendAction across recompositions: it is created only while the slot is
        // still EMPTY and reused after that, so the first row keeps the same focus requester.
        Object first = composer.rememberedValue();
        if (first == ComposerConstants.EMPTY) {
            first = new SuspendAction();
            composer.updateRememberedValue(first);
        }
        // Full width with 32 of padding on both axes.
        SettingsRows.startColumn(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 32.0f, 32.0f), composer);
        UiHelpersKt.sectionHeader(StringResources.stringResource(R.string.settings_details_button_order, composer), composer, 0);
        // A null onOpen takes the single reset row branch, so this screen offers no link to
        // itself.
        listEditor(state.entries, SuspendAction.NONE, (SuspendAction) first, new CallbackLambda(onEvent, 13), new CallbackLambda(onEvent, 14), new PlaceholderHelper(onEvent, 15), null, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    // End of the details-button order screen block.

    private static void control(String label, kotlin.jvm.functions.Function0 onClick, UiComposer composer) {
        // 8 of horizontal padding and none vertical; the clickable is enabled, and a click calls
        // onClick.
        SettingsRows.startColumn(Clickables.clickable(PaddingModifiers.padding(EmptyModifier.INSTANCE, 8.0f, 0.0f), true, null, onClick, 0), composer);
        SettingsRows.texts(label, null, composer);
        composer.end(true);
    }
}
