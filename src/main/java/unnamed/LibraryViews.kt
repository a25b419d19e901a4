package unnamed

// UiHelpersKt2.libraryScreen's parts: its section callbacks, its menu effect and the views of its
// tabs (stand-ins of the list composables: one clickable text line an item).

/**
 * A section's pick (open: kinds 1..3; remove: 4): marks that the content was used (tabState), then
 * hands the callback the picked item.
 */
class SectionAction(private val onEvent: Action1, private val tabState: MutableValue, private val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any? {
        tabState.value = true
        return onEvent(value)
    }
}

/** Locks D-pad navigation inside the side menu while the selected tab has items; leaving releases it. */
class MenuEffect(
    private val menuState: MenuState,
    private val hasItems: Boolean,
    private val scope: ScopeHandle,
    private val latestEvent: Any?,
    private val tabState: MutableValue,
    private val contentFocus: FocusTarget,
    private val kind: Int,
) : Action1 {
    override fun invoke(effectScope: Any?): Any? {
        menuState.updateMenuNavigationFocusLocked(hasItems)
        return DisposableEffectResult { menuState.updateMenuNavigationFocusLocked(false) }
    }
}

internal fun libraryItemList(items: List<*>, onOpen: Action1, composer: UiComposer) {
    composer.startReplaceGroup(-1683200123)
    val node = composer.startLayoutNode()
    node.modifier = EmptyModifier.INSTANCE
    node.measurePolicy = ColumnMeasurePolicy.measurePolicy(SpacedArrangement(8f, true, Alignments.CENTER), Alignments.START, composer, 0)
    for (item in items) {
        val label = (item as? LibraryItem)?.title ?: item.toString()
        val line = Clickables.clickable<ComposeModifier>(EmptyModifier.INSTANCE, true, null, { onOpen(item) }, 0)
        TextComponents.text(label, line, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0)
    }
    composer.end(true)
    composer.endReplaceGroup()
}

/** The history tab: its items, each opening on click. */
object HistoryViews {
    @JvmStatic
    fun section(
        items: List<*>, listState: Any?, contentFocus: FocusTarget, tabFocus: FocusTarget, key: Any?, onOpen: Action1,
        onRemove: Action1, onEvent: Action1, modifier: ComposeModifier?, composer: UiComposer, changed: Int
    ) = libraryItemList(items, onOpen, composer)
}

/** The favourites tab and each list's tab: its items, each opening on click. */
object PlaybackViews {
    @JvmStatic
    fun tabSection(
        tab: TrackingStatus, items: List<*>, contentFocus: FocusTarget, tabFocus: FocusTarget, key: Any?, onOpen: Action1,
        onEvent: Action1, modifier: ComposeModifier?, composer: UiComposer, changed: Int
    ) = libraryItemList(items, onOpen, composer)
}
