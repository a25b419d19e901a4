/*
 * The pager shows one page per FilterTab entry, and FilterSheetContent fills each page from
 * valuesByType. Picking a value only stores it in dialogState; ApplyValueAction, run when the
 * confirm button is pressed, passes it to onSelect and clears dialogState. PagerStates keeps one
 * PagerStateHolder across recompositions, and StateUtils splits the model's options by tab.
 */
package unnamed

// The filter section's parts (PlayerUtils.renderFilterSection): a pager with one page per tab
// (FilterTab), each listing the values of its tab; picking a value asks to confirm it.

/** A value of a tab: what it shows (title, subtitle) and the tab it belongs to. */
class FilterValue(@JvmField val type: FilterTab, private val title: String, private val subtitle: String?) {
    fun getTitle(): String = title

    fun getSubtitle(): String? = subtitle
}

/**
 * valuesFor keeps the options' order, skips any option that is not a FilterValue, and gives an
 * empty list for a tab with no values.
 */
object StateUtils {
    /** The values of the section's options that belong to type, in their order. */
    @JvmStatic
    fun valuesFor(model: CategoryTabsState, type: FilterTab): List<FilterValue> =
        model.options.filterIsInstance<FilterValue>().filter { it.type == type }
}

/** Kind 27: the pager's page count, one page a tab. */
class PageCountProvider(@Suppress("unused") private val kind: Int) : Action {
    /**
     * The count follows FilterTab.entries, so it always matches the tabs FilterSheetContent
     * indexes by page.
     */
    override fun invoke(): Any = FilterTab.entries.size
}

/** The pager's state with its current page as the section reads it. */
class PagerStateHolder(initialPage: Int, pageCount: Action) : w94(initialPage, pageCount) {
    fun currentPage(): Int = k()
}

object PagerStates {
    /** The remembered pager state; the page count block is the latest one passed. */
    @JvmStatic
    fun rememberPagerState(initialPage: Int, pageCount: Action, composer: UiComposer, changed: Int, defaults: Int): PagerStateHolder {
        var state = composer.rememberedValue()
        // EMPTY marks a slot with nothing remembered yet, so the holder is built only on the first
        // composition and later initialPage values are ignored.
        if (state === ComposerDefaults.EMPTY) {
            state = PagerStateHolder(initialPage, pageCount)
            composer.updateRememberedValue(state)
        }
        // pageCount is reassigned on every call, while the page position stays in the remembered
        // holder.
        return (state as PagerStateHolder).also { it.pageCount = pageCount }
    }
}

/** Kind 7: the confirmed value goes to onSelect and the question closes. */
class ApplyValueAction(
    private val onSelect: Callback1,
    private val value: FilterValue,
    private val dialogState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : Action {
    override fun invoke(): Any {
        // The value reaches onSelect first; only then is dialogState set to null, which ends the
        // confirmation.
        onSelect.invoke(value)
        dialogState.setValue(null)
        return Unit
    }
}

object TitleText {
    /** Asks to confirm a value: its title and subtitle as a button that confirms; back dismisses. */
    @JvmStatic
    fun show(title: String, subtitle: String?, onConfirm: Action, onDismiss: Action, composer: UiComposer, changed: Int) {
        // The handler is always enabled, so back runs onDismiss for as long as the question is
        // shown.
        Effects.backHandler(true, onDismiss, composer)
        MenuWidgets.ActionButton(title, onConfirm, null, subtitle, true, null, null, composer, 0, 100)
    }
}

/** Kind 0: the section's pager; a value picked on a page waits in dialogState for its confirmation. */
class FilterSheetContent(
    private val pager: PagerStateHolder,
    private val valuesByType: Map<*, *>,
    @Suppress("unused") private val sheetScope: TaskScope,
    @Suppress("unused") private val model: CategoryTabsState,
    @Suppress("unused") private val onSelect: Callback1,
    private val dialogState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * padding and changed are not read.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val page = ComposableLambda({ _: Any?, index: Any?, pageComposer: Any?, _: Any? ->
            for (value in valuesByType[FilterTab.entries[index as Int]] as List<*>? ?: emptyList<Any?>()) {
                value as FilterValue
                // The click only stores the value in dialogState; nothing reaches onSelect until
                // it is confirmed.
                MenuWidgets.ActionButton(value.getTitle(), { dialogState.setValue(value) }, null, value.getSubtitle(), true, null, null,
                    pageComposer as UiComposer, 0, 100)
            }
            Unit
        }, false, 1701522039)
        ya3.b(pager, null, null, null, 0f, null, null, false, null, null, null, null, page, composer as UiComposer, 0, 0, 0)
        return Unit
    }
}
