/*
 * Builds the grid body of a shelf of pages. From the layout constraints it works out how many
 * columns fit, builds a focus and key-handling modifier, and lays out a LazyVerticalGrid with 32
 * padding and 12 spacing. The key handler (ShelfPageClick) and the grid content (ShelfPageLoad)
 * are stored in the composer. Each is rebuilt only when one of its checked inputs changes or
 * nothing is stored yet. Both share the MutableState, list, map and scroll objects passed to the
 * constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ShelfContent implements ThreeArgFunction {
    public final float spacing;
    public final SuspendAction scope;
    public final MutableState expanded;
    public final List items;
    public final List keys;
    public final KeyIndexState keyIndex;
    public final CoroutineScope listState;
    public final ListScrollState scrollBehavior;
    public final Map keyedPages;
    public final CollectionDetail pageSpec;
    public final boolean enabled;
    public final Callback1 onPageLoad;
    public final List pages;
    public final Callback1 onPageClick;
    public final SuspendAction placeholder;
    public final SuspendAction fallbackPage;
    public final MutableState selectedIndex;
    public final MutableState pageState;
    public final MutableState scrollState;
    public ShelfContent(float f, SuspendAction suspendAction, MutableState mutableState, List list, List list2, KeyIndexState keyIndexState, CoroutineScope coroutineScope, ListScrollState keyedAction, Map map, CollectionDetail collectionDetail, boolean z, Callback1 callback1, List list3, Callback1 callback12, SuspendAction suspendAction2, SuspendAction suspendAction3, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.spacing = f;
        this.scope = suspendAction;
        this.expanded = mutableState;
        this.items = list;
        this.keys = list2;
        this.keyIndex = keyIndexState;
        this.listState = coroutineScope;
        this.scrollBehavior = keyedAction;
        this.keyedPages = map;
        this.pageSpec = collectionDetail;
        this.enabled = z;
        this.onPageLoad = callback1;
        this.pages = list3;
        this.onPageClick = callback12;
        this.placeholder = suspendAction2;
        this.fallbackPage = suspendAction3;
        this.selectedIndex = mutableState2;
        this.pageState = mutableState3;
        this.scrollState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        constraintsScope.getClass();
        // When bits 2 and 4 of the flags are both clear, one of them is set from composer.g on the
        // scope; the result of W below then decides whether the body is laid out or skipped
        // through Z.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(constraintsScope) ? 4 : 2;
        }
        int pageIndex = 0;
        if (composer.W(intValue & 1, (intValue & 19) != 18)) {
            // Width left after 32 of padding on each side, plus one 12 gap, split into cells of spacing + 12.
            float availableWidth = constraintsScope.maxWidth() - 32.0F - 32.0F + 12.0F;
            int columns = (int) (availableWidth / (this.spacing + 12.0F));
            if (columns < 1) {
                columns = 1;
            }
            AdaptiveCells spacedByArrangement = new AdaptiveCells(this.spacing);
            ComposeModifier modifier = Effects.focusRequester(ModifierCompanion.Default, this.scope);
            SuspendAction pageAction;
            if (!((Boolean) this.expanded.getValue())) {
                if (!this.items.isEmpty()) {
                    Integer keyPosition = this.keyIndex.indexOf(this.keys);
                    if (keyPosition != null) {
                        pageIndex = StringPrefixKt.boundedIndex(1, keyPosition, 0, this.items);
                    }
                }
                pageAction = (SuspendAction) ListUtils.getOrNull(pageIndex, this.pages);
                if (pageAction == null) {
                    pageAction = this.fallbackPage;
                }
            } else {
                pageAction = this.fallbackPage;
            }
            ComposeModifier alignedModifier = modifier.then(FocusRestorerElement.INSTANCE);
            // The handler is rebuilt when any of these seven inputs changes or R returns EMPTY;
            // otherwise the stored handler is reused with the values it captured earlier.
            boolean clickChanged = composer.g(this.expanded) | composer.i(this.items) | composer.i(this.keys) | composer.g(this.keyIndex) | composer.i(this.listState) | composer.g(this.scrollBehavior) | composer.i(this.keyedPages);
            Object rememberedClick = composer.R();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Object onClick;
            if (!clickChanged && rememberedClick != empty) {
                onClick = rememberedClick;
            } else {
                onClick = new ShelfPageClick(this.items, this.fallbackPage, this.selectedIndex, this.pageState, this.expanded, this.scrollState, this.keyIndex, this.keys, this.listState, this.scrollBehavior, this.keyedPages);
                composer.o0(onClick);
            }
            // The handler is attached as a preview key-event callback after the focus requester
            // and focus restorer, and clickableIfEnabled wraps the result.
            ComposeModifier withClickHandler = ComposeWidgets.clickableIfEnabled(KeyEventModifiers.onPreviewKeyEvent(alignedModifier, (Callback1) onClick), null, 3);
            // This 32 padding and the 12 spacing below match the constants in the column formula,
            // so they must change together.
            PaddingValuesSpec paddingValues = new PaddingValuesSpec(32.0F, 32.0F, 32.0F, 32.0F);
            SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(28));
            SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(28));
            // columns is part of this check, so a width change that alters the column count
            // rebuilds the ShelfPageLoad content.
            boolean contentChanged = composer.i(this.pageSpec) | composer.h(this.enabled) | composer.g(this.onPageLoad) | composer.i(this.pages) | composer.i(this.items) | composer.g(this.expanded) | composer.i(this.keys) | composer.g(this.keyIndex) | composer.g(this.onPageClick) | composer.e(columns) | composer.g(this.placeholder);
            Object content = composer.R();
            if (contentChanged || content == empty) {
                content = new ShelfPageLoad(this.items, this.pageSpec, this.enabled, this.onPageLoad, this.fallbackPage, this.pages, columns, this.placeholder, this.expanded, this.keys, this.keyIndex, this.onPageClick, this.pageState);
                composer.o0(content);
            }
            // scrollBehavior goes to the grid as its state and is also captured by the key
            // handler, so both work on the same object.
            LazyGrids.LazyVerticalGrid(spacedByArrangement, withClickHandler, this.scrollBehavior, paddingValues, verticalSpacing, horizontalSpacing, null, false, null, (Callback1) content, composer, 0, 0, 912);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
