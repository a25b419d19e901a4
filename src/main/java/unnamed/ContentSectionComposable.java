/*
 * Composable content lambda that lays items out in a vertical grid of adaptive cells, with focus
 * restoring and a preview key handler on the grid modifier. The key handler and the grid content
 * builder are each cached in the composer's remembered slots and rebuilt only when one of their
 * inputs reports a change or the slot is still empty. The two rememberedValue reads happen in the
 * same order on every pass, and the grid receives the cached content lambda together with the
 * caller's gridState.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ContentSectionComposable implements Callback2 {
    public final float minCellSize;
    public final SuspendAction focusRequester;
    public final SuspendAction restoreFocusRequester;
    public final List items;
    public final boolean keyNavigationEnabled;
    public final Callback1 onKeyAction;
    public final boolean isLoadingMore;
    public final ZeroArgFunction onNavigateUp;
    public final GridScrollState gridState;
    public final Callback1 onItemClick;
    public final Callback1 onItemFocused;
    public final List extraItems;
    public final int focusedIndex;
    public final SuspendAction itemFocusRequester;
    public final boolean showPlaceholders;

    public ContentSectionComposable(float minCellSize, SuspendAction focusRequester, SuspendAction restoreFocusRequester, List items, boolean keyNavigationEnabled, Callback1 onKeyAction, boolean isLoadingMore, ZeroArgFunction onNavigateUp, GridScrollState gridState, Callback1 onItemClick, Callback1 onItemFocused, List extraItems, int focusedIndex, SuspendAction itemFocusRequester, boolean showPlaceholders) {
        this.minCellSize = minCellSize;
        this.focusRequester = focusRequester;
        this.restoreFocusRequester = restoreFocusRequester;
        this.items = items;
        this.keyNavigationEnabled = keyNavigationEnabled;
        this.onKeyAction = onKeyAction;
        this.isLoadingMore = isLoadingMore;
        this.onNavigateUp = onNavigateUp;
        this.gridState = gridState;
        this.onItemClick = onItemClick;
        this.onItemFocused = onItemFocused;
        this.extraItems = extraItems;
        this.focusedIndex = focusedIndex;
        this.itemFocusRequester = itemFocusRequester;
        this.showPlaceholders = showPlaceholders;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // obj2 carries the changed-flags word; shouldExecute decides from bits of it whether to
        // compose, and otherwise the group is skipped.
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AdaptiveGridCells cells = new AdaptiveGridCells(this.minCellSize);
            // Padding of 32, 8, 32, 32 and 12-unit spacing in both directions are fixed here, not
            // taken from the fields.
            PaddingInsets contentPadding = new PaddingInsets(32.0F, 8.0F, 32.0F, 32.0F);
            ItemSpacing horizontalSpacing = new ItemSpacing(12.0F, true, new AlignmentLambda(28));
            ItemSpacing verticalSpacing = new ItemSpacing(12.0F, true, new AlignmentLambda(28));
            UiModifier focusModifier = StructureEncoder.withFocusRequester(SizeModifiers.fillMax, this.focusRequester);
            List items = this.items;
            // The restorer gets hasItems as its flag, so it receives false for an empty list.
            boolean hasItems = !((Collection) items).isEmpty();
            UiModifier restorerModifier = FocusModifierUtil.focusRestorer(focusModifier, this.restoreFocusRequester, hasItems);
            boolean keyNavigationEnabled = this.keyNavigationEnabled;
            boolean keyChanged = composer.changedBoolean(keyNavigationEnabled);
            Callback1 onKeyAction = this.onKeyAction;
            // Non-short-circuit | makes every change check run on each pass, so the sequence of
            // checks recorded by the composer stays the same between compositions.
            boolean keyChanged1 = keyChanged | composer.changed(onKeyAction) | composer.changedInstance(items);
            boolean isLoadingMore = this.isLoadingMore;
            boolean keyChanged2 = keyChanged1 | composer.changedBoolean(isLoadingMore);
            ZeroArgFunction onNavigateUp = this.onNavigateUp;
            boolean keyChanged3 = keyChanged2 | composer.changed(onNavigateUp);
            Object keyHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A fresh GridKeyHandler is built when any of its five inputs changed, or on the first
            // pass when the slot still holds the EMPTY marker; otherwise the remembered handler is
            // reused.
            if (keyChanged3 || keyHandler == empty) {
                GridKeyHandler handler = new GridKeyHandler(keyNavigationEnabled, onKeyAction, items, isLoadingMore, onNavigateUp);
                composer.updateRememberedValue(handler);
                keyHandler = handler;
            }
            UiModifier gridModifier = ModifierDefaults.withDefaults(KeyEventModifiers.onPreviewKeyEvent(restorerModifier, (Callback1) keyHandler), null, 3);
            boolean contentChanged = composer.changedInstance(items);
            Callback1 onItemClick = this.onItemClick;
            boolean contentChanged1 = contentChanged | composer.changed(onItemClick);
            Callback1 onItemFocused = this.onItemFocused;
            boolean contentChanged2 = contentChanged1 | composer.changed(onItemFocused);
            List extraItems = this.extraItems;
            boolean contentChanged3 = contentChanged2 | composer.changedInstance(extraItems);
            int focusedIndex = this.focusedIndex;
            boolean contentChanged4 = contentChanged3 | composer.changedInt(focusedIndex);
            SuspendAction itemFocusRequester = this.itemFocusRequester;
            // isLoadingMore is checked again because the content builder depends on it too, and
            // each remembered slot tracks only its own inputs.
            boolean contentChanged5 = contentChanged4 | composer.changed(itemFocusRequester) | composer.changedBoolean(isLoadingMore);
            boolean showPlaceholders = this.showPlaceholders;
            boolean contentChanged6 = contentChanged5 | composer.changedBoolean(showPlaceholders);
            Object content = composer.rememberedValue();
            // The content builder is rebuilt on a change in any of its eight inputs, so a new
            // focusedIndex or a toggled showPlaceholders regenerates it while an unchanged pass
            // reuses the cached one.
            if (contentChanged6 || content == empty) {
                GridContent gridContent = new GridContent(items, showPlaceholders, extraItems, focusedIndex, itemFocusRequester, isLoadingMore, onItemClick, onItemFocused);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            Callback1 gridContentLambda = (Callback1) content;
            LazyGridUtil.verticalGrid(cells, gridModifier, this.gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, gridContentLambda, composer, 0, 0, 912);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
