/*
 * invoke builds a lazy column whose content declares items.size rows and draws each one through
 * row(index). Rows share state two ways: a click writes selectedIndex, and the highlight reads the
 * tracker's position in itemKeys. Many constructor parameters are accepted only to match the
 * caller's call and are not kept.
 */
package unnamed

/**
 * The day list's content (ComposeStubsKt.DayGroupedList, in its BoxWithConstraints): a column of
 * the items, one row each of [rowHeight] with its number, name and date. A row is focused through
 * its requester in [rowTargets]; focusing it hands the item to [onFocus], and a click selects it
 * ([onSelect], then the selection effect brings it into view).
 */
class GridContentLambda(
    private val rowHeight: Float,
    @Suppress("UNUSED_PARAMETER") focusTarget: FocusTarget?,
    private val items: List<*>,
    private val tracker: SelectionTracker,
    private val itemKeys: List<*>,
    @Suppress("UNUSED_PARAMETER") scope: ScopeHandle,
    private val gridState: KeyedActionAlt,
    @Suppress("UNUSED_PARAMETER") targetsByKey: Map<*, *>,
    private val rowTargets: List<*>,
    @Suppress("UNUSED_PARAMETER") firstFocus: FocusTarget,
    private val onSelect: (Any?) -> Any?,
    private val onFocus: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") onLongPress: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") localFocus: FocusTarget,
    @Suppress("UNUSED_PARAMETER") leftTargets: List<*>,
    @Suppress("UNUSED_PARAMETER") rightTargets: List<*>,
    @Suppress("UNUSED_PARAMETER") expanded: MutableValue,
    @Suppress("UNUSED_PARAMETER") focused: MutableValue,
    @Suppress("UNUSED_PARAMETER") pressed: MutableValue,
    @Suppress("UNUSED_PARAMETER") scrollJob: MutableValue,
    private val selectedIndex: MutableValue,
    @Suppress("UNUSED_PARAMETER") focusedIndex: MutableValue,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The three parameters arrive untyped; only composer is used, and it must be a UiComposer.
     */
    override fun invoke(constraints: Any?, composer: Any?, changed: Any?): Any? {
        // Of the four arguments a row's content receives, only the index and the row's composer
        // are used.
        val rowContent: (Any?, Any?, Any?, Any?) -> Any? = { _, index, rowComposer, _ ->
            row(index as Int, rowComposer as UiComposer)
            kotlin.Unit
        }
        // Passes only the count and rowContent, with no key or content-type function.
        val content: (Any?) -> Any? = { listScope ->
            (listScope as ListContentScope).items(items.size, null as ((Any?) -> Any?)?, null as ((Any?) -> Any?)?, rowContent)
            kotlin.Unit
        }
        // gridState is handed over as the list's state, so the scroll position is driven and read
        // outside this lambda.
        LazyLists.lazyColumn(
            SizeModifiers.FILL_MAX_SIZE, gridState, null, null, null, null, true, null, content, composer as UiComposer, 0, 0
        )
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun row(index: Int, composer: UiComposer) {
        // The cast throws if items holds anything but ScheduleItem; the index comes from the lazy
        // list, so it stays below items.size.
        val item = items[index] as ScheduleItem
        // Full width with a fixed height of rowHeight: with rowHeight 48, every row is 48 tall
        // whatever its text.
        val sized: ComposeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth<ComposeModifier>(EmptyUiModifier.INSTANCE, 1.0f), rowHeight)
        // rowTargets is read at the same index as items, so it must be at least as long.
        val focusable: ComposeModifier = Effects.focusRequester(sized, rowTargets[index] as FocusTarget)
        // Only gaining focus calls onFocus; losing it does nothing.
        val watched: ComposeModifier = FocusChangeModifiers.onFocusChanged(focusable) { state: Any? ->
            if ((state as StateCheck).isFocused) {
                onFocus(item)
            }
            kotlin.Unit
        }
        val clickable: ComposeModifier = LayoutModifiers.clickableWithIndication(
            watched, null, null, true, null,
            object : Callback0 {
                // onSelect runs before selectedIndex is written.
                override fun invoke(): Any? {
                    onSelect(item)
                    (selectedIndex as MutableState<Any?>).value = index
                    return kotlin.Unit
                }
            },
            0
        )
        // Null fields are dropped and the rest joined with two spaces: number "12", name null and
        // date "Mon" give "12  Mon".
        val label = listOfNotNull(item.number, item.name, item.date).joinToString("  ")
        // The highlight follows the tracker's index within itemKeys, not selectedIndex, so the
        // click here does not change the colour directly.
        val selected = tracker.indexIn(itemKeys) == index
        // A selected row takes the theme's primary colour; every other row passes 0L.
        TextComponent.text(
            label, clickable, if (selected) (composer.consume(ColorLocals.localColors) as AppColors).primary else 0L,
            0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064
        )
    }
}
