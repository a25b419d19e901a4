/*
 * A content lambda for the account sheet. It builds an optional refresh-and-settings row and a
 * tab-click callback, then passes both, together with the sheet state and the dialog flag, to a
 * full-size lazy column whose items DelegatingLambda declares. Every click leaves through onEvent
 * as AccountRefreshClicked, AccountSettingsClicked, or AccountTabClicked carrying the tab's index.
 */
package unnamed

import su.veltatra.yummy.tv.R

/**
 * The account sheet's body (UiHelpersKt2.showSheetContent, the scaffold's content): the hub's list
 * (DelegatingLambda case 0): signed in or after an error, the settings row (refresh, settings) first; the account
 * header, whose action opens the confirm dialog that the sheet shows over it; the tabs, the hub's
 * error and the selected tab.
 */
class SheetBody(
    private val sheet: AccountUiState,
    private val theme: Theme,
    private val onEvent: Action1,
    private val dialogVisible: MutableValue,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The row is null only when the display name is blank and there is no hub error; a blank
        // name with an error still gets the row.
        val settingsRow: ((Any?, Any?) -> Any?)? = if (sheet.displayName.isBlank() && sheet.hubError == null) null else { c, _ ->
            // Refresh and settings side by side, sharing the row.
            val rowComposer = c as UiComposer
            // Opens a button row with a spacing of 12 that the end(true) below must close. Both
            // buttons take weight 1 with fill, so they split the width evenly.
            MenuWidgets.startButtonRow(12f, rowComposer)
            MenuWidgets.ActionButton(StringResources.stringResource(R.string.account_refresh, rowComposer), { onEvent(AccountRefreshClicked) }, LayoutWeightElement(1f, true), null, true, null, null, rowComposer, 0, 120)
            MenuWidgets.ActionButton(StringResources.stringResource(R.string.tv_menu_settings, rowComposer), { onEvent(AccountSettingsClicked) }, LayoutWeightElement(1f, true), null, true, null, null, rowComposer, 0, 120)
            rowComposer.end(true)
            Unit
        }
        // The index arrives untyped and is cast to Int before it is wrapped.
        val onTab = Function1 { index -> onEvent(AccountTabClicked(index as Int)) }
        LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, true, null,
            DelegatingLambda(dialogVisible, settingsRow, sheet, onTab, 0), composer as UiComposer, 0, 0)
        return Unit
    }
}
