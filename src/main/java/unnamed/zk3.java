/*
 * Two composables drawn through the shared composer. b emits one text row for an item, padded 16
 * by 8 and clickable to run onFirst, in the current scheme's onSurface colour. f emits a full-size
 * column dialog that closes on back and takes focus once. It shows the chosen entry's image and
 * episode text above confirm and dismiss buttons.
 */
package unnamed;

import su.veltatra.yummy.tv.R;

/**
 * Rows and dialogs of ComposeWidgets under their short name: b an item row (its text; enter runs
 * the first action), f the progress screen's confirm dialog (the value, then buttons that confirm
 * or dismiss).
 */
public final class zk3 {
    private zk3() {
    }

    public static void b(sq4 item, v92 onFirst, v92 onSecond, v92 onThird, UiComposer composer, int changed) {
        // The colour is read from the composition local where the row is composed, so the row
        // follows the theme in effect there.
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.contentColorProvider);
        ComposeModifier row = PaddingModifiers.padding(Clickables.clickable(EmptyModifier.INSTANCE, true, null, onFirst, 0), 16f, 8f);
        // The text is String.valueOf(item), so the item's toString decides what is shown, and a
        // null item shows "null".
        TextComponents.text(String.valueOf(item), row, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer,
                0, 0, 130040);
    }

    public static void f(ProgressState state, Integer value, v92 onDismiss, v92 onConfirm, UiComposer composer, int changed) {
        // This replace group closes at endReplaceGroup, after the column node's end(true).
        composer.startReplaceGroup(-1032710541);
        // Back dismisses the dialog, as a dialog's does. The dialog starts with the focus on its first button.
        Effects.backHandler(true, () -> onDismiss.invoke(), composer);
        // The padding sits inside the filled background, and focusOnce wraps the whole, so the
        // column's children lie within the padded area.
        ComposeModifier dialog = PanelUiKt.focusOnce(PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE,
                MenuWidgets.BUTTON_BACKGROUND, null), 24f, 16f), true, composer);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = dialog;
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(null, Alignments.CENTER_HORIZONTALLY, composer, 0);
        // The value is the index of the screenshot shown: its full image, large, and its episode.
        CrewEntity shot = (CrewEntity) state.c.get(value);
        // The episode string is built once and serves both as the image's description and as the
        // caption below it.
        String episode = StringResources.getString(R.string.player_episode, new Object[] {shot.getName()}, composer);
        // The image is fixed at 640 by 360 dp, a 16:9 frame.
        Images.async(shot.getAvatars(), episode, SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 640f), 360f), null, composer, 0);
        TextComponents.text(episode, null, MenuWidgets.BUTTON_CONTENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // Confirm is laid out before dismiss, so it is the first button and takes the initial
        // focus.
        Buttons.primaryButton(0, 1, onConfirm, composer, null, "OK", false);
        Buttons.primaryButton(0, 1, onDismiss, composer, null, "✕", false);
        // Closes the column node after all its children have been emitted.
        composer.end(true);
        composer.endReplaceGroup();
    }
}
