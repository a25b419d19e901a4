/*
 * Each class captures the arguments of one composable's call and, when invoked with a composer,
 * calls that composable again with the same values and returns Unit. The composer arrives untyped
 * as the first argument and is cast to UiComposer, so invoking with anything else throws
 * ClassCastException. The stored changed flags are adjusted the same way in every class before the
 * call.
 */
package unnamed

// The restart lambdas of UiHelpersKt2's composables: each runs its composable again with the
// arguments of its last run.

class SheetRestarter(
    private val sheet: AccountUiState, private val host: ScreenContext, private val onEvent: Action1,
    private val changed: Int, private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // changed or 1 sets the lowest flag bit before FlowUtils.updateChangedFlags adjusts the
        // rest, e.g. a stored 6 becomes 7 and 7 stays 7; every class here does the same.
        showSheetContent(sheet, host, onEvent, composer as UiComposer, FlowUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * firstIndex and firstOffset are vals captured at construction, so a restart reruns
 * modelPickerContent with the position of the call that built it; modifier may be null here.
 */
class PickerRestarter(
    private val model: CollectionDetail, private val selectable: Boolean, private val firstIndex: Int,
    private val firstOffset: Int, private val onSelect: Action1, private val onScroll: Action2,
    private val onEvent: Action1, private val modifier: UiModifier?, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        modelPickerContent(
            model, selectable, firstIndex, firstOffset, onSelect, onScroll, onEvent, modifier,
            composer as UiComposer, FlowUtils.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

class PlayerRestarter(
    private val state: PlayerScreenState, private val host: ScreenContext, private val onEvent: Action1,
    private val changed: Int, private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        playerScreen(state, host, onEvent, composer as UiComposer, FlowUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class LibraryRestarter(
    private val state: LibraryState, private val host: ScreenContext, private val onEvent: Action1,
    private val changed: Int, private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        libraryScreen(state, host, onEvent, composer as UiComposer, FlowUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class DetailsRestarter(
    private val details: PlayerState, private val host: ScreenContext, private val onEvent: Action1,
    private val changed: Int, private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        detailsScreen(details, host, onEvent, composer as UiComposer, FlowUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class FocusBorderRestarter(
    private val visible: Boolean, private val modifier: UiModifier, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        focusBorder(visible, modifier, composer as UiComposer, FlowUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
