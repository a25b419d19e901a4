/*
 * Composable content for the player's list column. It builds the list's modifier chain, clamps the
 * selected index for focus ordering, and hands a remembered item builder to a lazy column. The
 * constructor supplies every captured field, and invoke reads them when the composer calls it with
 * its changed flags. Three values are kept in the composer's remembered slots in a fixed order:
 * the key handler, the placement callback and the item builder. Each is rebuilt only when its keys
 * change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSection implements Function2 {
    public final FocusTarget listFocus;
    public final FocusTarget entryFocus;
    public final ListState listState;
    public final boolean showSources;
    public final ItemProvider itemProvider;
    public final MutableState selectedIndex;
    public final List items;
    public final Callback1 onSelect;
    public final int count;
    public final boolean showEpisodes;
    public final int sourceIndex;
    public final int episodeIndex;
    public final ItemFilter filter;
    public final List entries;
    public final CoroutineScope scope;
    public final Function2 onAction;
    public final MutableState focusState;
    public final FocusTarget sourcesFocus;
    public final FocusTarget episodesFocus;
    public final MutableState layoutState;

    public PlayerSection(FocusTarget listFocus, FocusTarget entryFocus, ListState listState, boolean showSources, ItemProvider itemProvider, MutableState selectedIndex, List items, Callback1 onSelect, int count, boolean showEpisodes, int sourceIndex, int episodeIndex, ItemFilter filter,
            List entries, CoroutineScope scope, Function2 onAction, MutableState focusState, FocusTarget sourcesFocus, FocusTarget episodesFocus, MutableState layoutState) {
        this.listFocus = listFocus;
        this.entryFocus = entryFocus;
        this.listState = listState;
        this.showSources = showSources;
        this.itemProvider = itemProvider;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelect = onSelect;
        this.count = count;
        this.showEpisodes = showEpisodes;
        this.sourceIndex = sourceIndex;
        this.episodeIndex = episodeIndex;
        this.filter = filter;
        this.entries = entries;
        this.scope = scope;
        this.onAction = onAction;
        this.focusState = focusState;
        this.sourcesFocus = sourcesFocus;
        this.episodesFocus = episodesFocus;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The body is skipped only when bit 0 is clear and the low two bits read 2; any other
        // flags run it.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The base chain makes the list a focus target for listFocus and paints the theme's
            // background color with the default shape. It also passes 12 as the second value of
            // the padding call.
            ComposeModifier base = ScopeMillis.padding(Backgrounds.background(Encoder.focusTarget(SizeModifiers.fillElement, this.listFocus), ((ColorScheme) composer.consume(ColorSchemeKt.contentColorProvider)).backgroundColor, Shapes.DEFAULT), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            FocusTarget entryFocus = this.entryFocus;
            boolean entryChanged = composer.changed(entryFocus);
            // Remembered slots are read by position, so the three rememberedValue reads in this
            // method must keep their order. The key handler is rebuilt when entryFocus changes or
            // when the slot still holds the empty marker.
            Object keyHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (entryChanged || keyHandler == empty) {
                keyHandler = new FocusTargetAction(entryFocus, 3);
                composer.updateRememberedValue(keyHandler);
            }
            ComposeModifier withKeys = KeyModifiers.onKeyEvent(base, (Callback1) keyHandler);
            MutableState selectedIndex = this.selectedIndex;
            // The stored index is clamped into the list's range before focus ordering uses it.
            // With count 5 and a stored 7, coerceIn gives 4. With count 0 the upper bound becomes
            // 0 instead of -1, and focusIndex is 0 in that case anyway.
            int selected = ((Number) selectedIndex.getValue()).intValue();
            int count = this.count;
            int lastIndex = count - 1;
            int clamped = Ranges.coerceIn(selected, 0, lastIndex < 0 ? 0 : lastIndex);
            int focusIndex = count <= 0 ? 0 : clamped;
            boolean showSources = this.showSources;
            FocusTarget sourcesFocus = this.sourcesFocus;
            boolean showEpisodes = this.showEpisodes;
            int sourceIndex = this.sourceIndex;
            FocusTarget episodesFocus = this.episodesFocus;
            int episodeIndex = this.episodeIndex;
            ItemFilter filter = this.filter;
            List entries = this.entries;
            ComposeModifier withFocus = FocusModifiers.focusProperties(withKeys, ListItemKt.focusOrder(showSources, sourcesFocus, showEpisodes, sourceIndex, episodesFocus, episodeIndex, filter, entries, focusIndex), 2);
            Object layoutCallback = composer.rememberedValue();
            MutableState layoutState = this.layoutState;
            // Created on the first composition only, with no change keys, so later compositions
            // reuse the same callback.
            if (layoutCallback == empty) {
                layoutCallback = new StateAction(10, layoutState);
                composer.updateRememberedValue(layoutCallback);
            }
            ComposeModifier listModifier = LayoutModifiers.onPlaced(withFocus, (Callback1) layoutCallback);
            PaddingValues contentPadding = ScopeMillis.paddingValues(0.0F, 0.0F, 0.0F, 520.0F, 7);
            SpacedArrangement arrangement = new SpacedArrangement(24.0F, true, new SpacingAlignment(28));
            boolean sourcesChanged = composer.changed(showSources);
            ItemProvider itemProvider = this.itemProvider;
            // The non-short-circuit | keeps every changed call running, because each call also
            // records its argument in the composer. With ||, a true result would skip the
            // remaining comparisons and leave their slots stale.
            boolean changed = sourcesChanged | composer.changed(itemProvider) | composer.changed(selectedIndex);
            List items = this.items;
            boolean changed1 = changed | composer.changedInstance(items);
            Callback1 onSelect = this.onSelect;
            boolean changed2 = changed1 | composer.changed(onSelect) | composer.changed(count) | composer.changed(showEpisodes) | composer.changed(sourceIndex) | composer.changed(episodeIndex) | composer.changedInstance(filter) | composer.changedInstance(entries);
            CoroutineScope scope = this.scope;
            boolean changed3 = changed2 | composer.changedInstance(scope);
            ListState listState = this.listState;
            boolean changed4 = changed3 | composer.changed(listState);
            Function2 onAction = this.onAction;
            boolean changed5 = changed4 | composer.changed(onAction);
            MutableState focusState = this.focusState;
            boolean anyChanged = changed5 | composer.changed(focusState);
            Object listContent = composer.rememberedValue();
            // Any changed key, or an empty slot, rebuilds the item builder from all current
            // inputs; otherwise the remembered builder is reused.
            if (anyChanged || listContent == empty) {
                PlayerSectionItems sectionItems = new PlayerSectionItems(showSources, showEpisodes, filter, itemProvider, selectedIndex, items, onSelect, sourcesFocus, count, scope, listState, sourceIndex, episodeIndex, entries, episodesFocus, onAction, layoutState, focusState);
                composer.updateRememberedValue(sectionItems);
                listContent = sectionItems;
            }
            LazyLists.lazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Callback1) listContent, composer, 24960, 488);
        } else {
            // Skipping leaves the content emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
