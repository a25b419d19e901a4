package unnamed

/**
 * The account sheet's body (UiHelpersKt2.showSheetContent, the scaffold's content): the account
 * header, whose action opens the confirm dialog that the sheet shows over it.
 */
class SheetBody(
    private val sheet: AccountUiState,
    private val theme: Theme,
    private val onEvent: Action1,
    private val dialogVisible: MutableValue,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        MediaComposeUtils.AccountHeader(sheet, Callback1 { dialogVisible.value = true; Unit }, composer as Composer, 0)
        return Unit
    }
}
