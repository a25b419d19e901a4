/*
 * Both overlays build their content through overlayColumn, which puts their buttons in one padded
 * column on the buttons' background colour, spaced 8 apart. Each overlay only chooses which
 * buttons go inside.
 */
package unnamed

import su.veltatra.yummy.tv.R

// UiHelpersKt2.playerScreen's overlays (stand-ins of their composables): a column of buttons
// on the buttons' panel colour.

private fun overlayColumn(composer: UiComposer, buttons: () -> Unit) {
    // The replace group opens before the layout node and closes after it, so buttons() runs inside
    // both.
    composer.startReplaceGroup(-1297336452)
    val node = composer.startLayoutNode()
    // The background is applied first and the 18 and 16 padding after it, so the colour also fills
    // the padded area.
    node.modifier = PaddingModifiers.padding<ComposeModifier>(
        BackgroundModifiers.background<ComposeModifier>(EmptyModifier.INSTANCE, MenuWidgets.BUTTON_BACKGROUND, null), 18.0f, 16.0f
    )
    node.measurePolicy = ColumnMeasurePolicy.measurePolicy(SpacedArrangement(8f, true, Alignments.CENTER), Alignments.START, composer, 0)
    buttons()
    // This closes the node from startLayoutNode before the group is closed, which is the reverse
    // of the opening order.
    composer.end(true)
    composer.endReplaceGroup()
}

/** The settings overlay: apply hands onConfirm true, cancel closes it. */
object SettingsPanel {
    @JvmStatic
    fun show(onConfirm: Action1, onDismiss: Action0, composer: UiComposer, changed: Int) = overlayColumn(composer) {
        // Apply always passes true to onConfirm. Nothing here passes false, because cancel calls
        // onDismiss instead.
        Buttons.primary(0, 1, { onConfirm(true) }, composer, null, StringResources.getString(R.string.settings_apply, composer), false)
        Buttons.primary(0, 1, onDismiss, composer, null, StringResources.getString(R.string.dialog_cancel, composer), false)
    }
}

/** The options overlay: one button an option (a pick hands it onPick, while enabled), then cancel. */
object OptionsSheet {
    @JvmStatic
    fun show(options: List<*>, enabled: Boolean, onPick: Action1, onDismiss: Action0, composer: UiComposer, changed: Int) =
        overlayColumn(composer) {
            for (option in options) {
                // When enabled is false, the buttons still show but a pick does nothing. Each
                // button's label is the option's toString().
                Buttons.primary(0, 1, { if (enabled) onPick(option) else Unit }, composer, null, option.toString(), false)
            }
            // Cancel comes last and does not check enabled, so the sheet can always be closed.
            Buttons.primary(0, 1, onDismiss, composer, null, StringResources.getString(R.string.dialog_cancel, composer), false)
        }
}
