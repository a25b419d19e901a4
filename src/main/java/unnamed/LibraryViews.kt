/*
 * Turns library picks into UiEvents and draws each library tab as a column of button rows.
 * SectionAction and MenuEffect share tabState and focus targets with the screen: the first sets
 * tabState before passing a pick on, the second ties menu focus locking to the effect's lifetime.
 * libraryItemList builds one row per item. HistoryViews and PlaybackViews only choose which extra
 * buttons follow each row's title.
 */
package unnamed

import su.veltatra.yummy.tv.R

// UiHelpersKt2.libraryScreen's parts: its section callbacks, its menu effect and the views of its
// tabs (stand-ins of the list composables: one clickable text line an item).

/**
 * A section's pick (open: kinds 1..3; remove: 4): marks that the content was used (tabState), then
 * hands the callback the pick as the library's event: an anime to open (1, 2), a continue-watching
 * item to resume (3) or to take off (4).
 */
class SectionAction(private val onEvent: Action1, private val tabState: MutableValue, private val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any? {
        // Set first, so it is already true even when the cast below throws for a value of the
        // wrong type.
        tabState.value = true
        return onEvent(
            when (kind) {
                // Kinds 1 and 2 expect a LibraryItem and pass on only its animeId; any other value
                // throws ClassCastException here.
                1, 2 -> UiEvent.OpenAnime((value as LibraryItem).animeId)
                // The whole TransactionBlock travels with the event, not just an id.
                3 -> UiEvent.ContinueWatchingSelected(value as TransactionBlock)
                else -> UiEvent.RemoveWatchProgress(value as TransactionBlock)
            }
        )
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
        // Locks only when hasItems is true; for an empty tab this same call unlocks instead.
        menuState.updateMenuNavigationFocusLocked(hasItems)
        // The disposer always unlocks, so leaving the composition never leaves the menu locked,
        // whatever hasItems was.
        return DisposableEffectResult { menuState.updateMenuNavigationFocusLocked(false) }
    }
}

/** One row an item: its title opening it, then its [actions] (a label and what the click hands on). */
internal fun libraryItemList(items: List<*>, onOpen: Action1, composer: UiComposer, actions: (Any?) -> List<kotlin.Pair<Int, () -> Any?>>) {
    // Every group and layout node opened here is closed in reverse order: each row at the end of
    // its loop pass, the column after the loop, then the replace group.
    composer.startReplaceGroup(-1683200123)
    val node = composer.startLayoutNode()
    node.modifier = EmptyModifier.INSTANCE
    // Rows stack vertically 8 apart and are aligned to the start edge.
    node.measurePolicy = ColumnMeasurePolicy.measurePolicy(SpacedArrangement(8f, true, Alignments.CENTER), Alignments.START, composer, 0)
    for (item in items) {
        // Picks the first button's text: a LibraryItem shows its title, and a TransactionBlock
        // shows its title and episode through the library_episode format. Anything else shows its
        // toString, so a null item reads "null".
        val label = when (item) {
            is LibraryItem -> item.title
            is TransactionBlock -> StringResources.getStringWithArgs(R.string.library_episode, arrayOf(item.title, item.episode), composer)
            else -> item.toString()
        }
        val row = composer.startLayoutNode()
        row.modifier = EmptyModifier.INSTANCE
        // Buttons in a row sit 12 apart and are centred vertically.
        row.measurePolicy = RowMeasurePolicies.rowMeasurePolicy(SpacedArrangement(12f, true, Alignments.CENTER), Alignments.CENTER_VERTICALLY, composer, 0)
        // The title button hands over the raw item, so onOpen decides how to read it.
        Buttons.primary(0, 1, { onOpen(item) }, composer, null, label, false)
        // actions is called once per item while composing, so each row's extra buttons can depend
        // on that item.
        for ((text, onClick) in actions(item)) {
            // Each extra label is resolved from its string resource id at composition time.
            Buttons.primary(0, 1, { onClick() }, composer, null, StringResources.getString(text, composer), false)
        }
        // Closes this item's row before the next item opens its own.
        composer.end(true)
    }
    composer.end(true)
    composer.endReplaceGroup()
}

/** The history tab: its items, each resuming on click, with its details and its removal. */
object HistoryViews {
    /**
     * Each history row gets two buttons after its title. Details wraps the item in
     * ContinueWatchingDetails, and remove hands the raw item to onRemove. The cast to
     * TransactionBlock runs only when details is clicked.
     */
    @JvmStatic
    fun section(
        items: List<*>, listState: Any?, contentFocus: FocusTarget, tabFocus: FocusTarget, key: Any?, onOpen: Action1,
        onRemove: Action1, onEvent: Action1, modifier: ComposeModifier?, composer: UiComposer, changed: Int
    ) = libraryItemList(items, onOpen, composer) { item ->
        listOf(
            R.string.library_details to { onEvent(UiEvent.ContinueWatchingDetails(item as TransactionBlock)) },
            R.string.library_remove to { onRemove(item) },
        )
    }
}

/** The favourites tab and each list's tab: its items, each opening on click, with its removal (the whole entry from the favourites, else its list). */
object PlaybackViews {
    /**
     * Every row gets one remove button. Its target depends only on the tab, so all rows of one tab
     * remove from the same place.
     */
    @JvmStatic
    fun tabSection(
        tab: TrackingStatus, items: List<*>, contentFocus: FocusTarget, tabFocus: FocusTarget, key: Any?, onOpen: Action1,
        onEvent: Action1, modifier: ComposeModifier?, composer: UiComposer, changed: Int
    ) = libraryItemList(items, onOpen, composer) { item ->
        val target = if (tab == TrackingStatus.FAVORITES) RemoveTarget.LIBRARY else RemoveTarget.LIST
        // The cast runs on click, not while drawing, so a row whose item is not a LibraryItem
        // still draws but throws ClassCastException when its remove button is pressed.
        listOf(R.string.library_remove to { onEvent(UiEvent.RemoveEntry((item as LibraryItem).animeId, target)) })
    }
}
