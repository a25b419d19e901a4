/*
 * Renders one list row through a Compose-style composer. It computes the row's absolute index and
 * emits a layout node whose modifier carries a remembered selection callback. It then passes the
 * section data, the selection flag, the stored text, the neighbouring items and the neighbour
 * callbacks to DropdownItem.showItem. Each callback is cached in the composer's remembered slots
 * and rebuilt only when one of its inputs reports a change, so recompositions reuse the same
 * instances.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the captured state for a single row; startIndex plus itemCount gives the absolute index,
 * while itemCount alone indexes items and layoutInfo.
 */
public final class DropdownContentLambda implements Function2 {
    public final int startIndex;
    public final int itemCount;
    public final MutableState selectedIndexState;
    public final ItemLayoutInfo layoutInfo;
    public final HomeFeedSection section;
    public final Function2 itemContent;
    public final List items;
    public final MutableState textStateMap;
    public final int visibleCount;
    public final CoroutineScope coroutineScope;
    public final SettingsStore scrollState;
    public final boolean enabled;
    public final boolean active;
    public final int maxLines;
    public final MutableState selectedState;
    public final SuspendAction startContent;
    public final SuspendAction endContent;

    /**
     * Arguments are stored in parameter order, except that the first int goes to startIndex and
     * the second to itemCount, so callers must pass the offset first and the row position second.
     */
    public DropdownContentLambda(int itemCount, int index, MutableState selectedIndexState, ItemLayoutInfo layoutInfo, HomeFeedSection section, Function2 itemContent, List items, MutableState textStateMap, int visibleCount, CoroutineScope coroutineScope, SettingsStore scrollState, boolean enabled, boolean active, int maxLines, MutableState selectedState, SuspendAction startContent, SuspendAction endContent) {
        this.startIndex = itemCount;
        this.itemCount = index;
        this.selectedIndexState = selectedIndexState;
        this.layoutInfo = layoutInfo;
        this.section = section;
        this.itemContent = itemContent;
        this.items = items;
        this.textStateMap = textStateMap;
        this.visibleCount = visibleCount;
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.active = active;
        this.maxLines = maxLines;
        this.selectedState = selectedState;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The body runs when W returns true for the low bit of the flags and for whether the low
        // two bits differ from 2; flags of 2 pass false as the second argument, and a false result
        // goes to skipToGroupEnd below.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            // For example, startIndex 5 and itemCount 2 give index 7; this absolute index drives
            // selection, the neighbour lookups and the callbacks below.
            int index = this.startIndex + this.itemCount;
            String key = ListItemKt.getItemAt(this.layoutInfo, this.itemCount);
            MutableState selectedIndexState = this.selectedIndexState;

            // Bitwise | is used instead of ||, so every changed() call runs on each pass and the
            // sequence of checks stays the same.
            boolean indexChanged = composer.changed(selectedIndexState) | composer.changed(index);
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet; otherwise a new
            // SelectedIndexCallback is built only when the state object or the index changed, so
            // the callback always captures the current index.
            if (indexChanged || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new SelectedIndexCallback(index, selectedIndexState);
                composer.updateRememberedValue(rememberedValue);
            }

            Modifier modifier = ComposeUtils.composed(ModifierCompanion.Default, (Callback1) rememberedValue);
            MeasurePolicy measurePolicy = BehaviorFactory.create(ScrollBehavior.Default, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = CancellationFactory.resolveModifier(composer, modifier);

            ComposeNodeFactory.Constructor.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.createNode;
            composer.i0();

            // On insertion a fresh node is created from the factory; on recomposition the existing
            // node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // The setters run in a fixed order, with initNode applied before the modifier is set.
            NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodeSetters.setCompositionLocals, composer, compositionLocalMap);
            NodeUpdater.set(ComposeNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            NodeUpdater.init(composer, ComposeNodeSetters.initNode);
            NodeUpdater.set(ComposeNodeSetters.setModifier, composer, resolvedModifier);

            HomeFeedSection section = this.section;
            String title = section.title;
            List sectionItems = section.items;
            List items = this.items;

            SuspendAction sectionItem = (SuspendAction) items.get(this.itemCount);
            // A row is selected only when the shared selected flag is true and the selected index
            // equals this row's absolute index; for example, a flag of true with a selected index
            // of 7 selects only the row at index 7.
            boolean selected = ((Boolean) this.selectedState.getValue()).booleanValue() &&
                    ((Number) selectedIndexState.getValue()).intValue() == index;

            MutableMapState textStateMap = (MutableMapState) this.textStateMap;
            // The text is looked up by the row key and is null when the map has no entry for that
            // key.
            String text = (String) ((Map) textStateMap.getValue()).get(key);

            // The TextStateCallback is recreated whenever the map state or the key changes, so it
            // stays bound to the current key and map.
            boolean textStateChanged = composer.changed(textStateMap) | composer.changed(key);
            Object textStateCallback = composer.rememberedValue();
            if (textStateChanged || textStateCallback == ComposerConstants.Empty) {
                textStateCallback = new TextStateCallback(14, key, textStateMap);
                composer.updateRememberedValue(textStateCallback);
            }

            SuspendAction previousItem;
            // The first row has no predecessor, so previousItem stays null at index 0.
            if (index <= 0) {
                previousItem = null;
            } else {
                previousItem = ListItemKt.createItemAt(this.enabled, this.startContent, this.active, this.maxLines, this.endContent, this.startIndex, this.layoutInfo, items, index - 1);
            }

            // The current item is always built, and it receives visibleCount in addition to the
            // arguments used for the predecessor.
            SuspendAction currentItem = ListItemKt.createItem(this.visibleCount, this.enabled, this.startContent, this.active, this.maxLines, this.endContent, this.startIndex, this.layoutInfo, items, index);

            ZeroArgFunction previousZero = null;
            // Each branch makes its own f0 call with a distinct constant followed by r(false);
            // previousZero stays null for the first row.
            if (index > 0) {
                composer.f0(102748654);
                // A change in any of these eleven values rebuilds the callback; the trailing 0
                // passed to ItemContentLambda distinguishes it from the 1 used for the following
                // row.
                boolean previousChanged = composer.changed(this.visibleCount) | composer.changed(selectedIndexState) | composer.changedInstance(this.coroutineScope) | composer.changed(this.scrollState) | composer.changed(this.enabled) | composer.changed(this.active) | composer.changed(this.maxLines) | composer.changed(this.startIndex) | composer.changedInstance(this.layoutInfo) | composer.changedInstance(items) | composer.changed(index);
                Object previousRemember = composer.rememberedValue();
                if (previousChanged || previousRemember == ComposerConstants.Empty) {
                    previousRemember = new ItemContentLambda(index, this.visibleCount, this.coroutineScope, selectedIndexState, this.scrollState, this.enabled, this.startContent, this.active, this.maxLines, this.endContent, this.startIndex, this.layoutInfo, items, 0);
                    composer.updateRememberedValue(previousRemember);
                }
                previousZero = (ZeroArgFunction) previousRemember;
                composer.r(false);
            } else {
                composer.f0(102848970);
                composer.r(false);
            }

            ZeroArgFunction nextZero;
            // A following-row callback exists only while index is below visibleCount - 1; for
            // example, visibleCount 8 gives callbacks for indices 0 through 6 and null at 7.
            if (index < this.visibleCount - 1) {
                composer.f0(102993678);
                boolean nextChanged = composer.changed(this.visibleCount) | composer.changed(selectedIndexState) | composer.changedInstance(this.coroutineScope) | composer.changed(this.scrollState) | composer.changed(this.enabled) | composer.changed(this.active) | composer.changed(this.maxLines) | composer.changed(this.startIndex) | composer.changedInstance(this.layoutInfo) | composer.changedInstance(items) | composer.changed(index);
                Object nextRemember = composer.rememberedValue();
                if (nextChanged || nextRemember == ComposerConstants.Empty) {
                    nextRemember = new ItemContentLambda(index, this.visibleCount, this.coroutineScope, selectedIndexState, this.scrollState, this.enabled, this.startContent, this.active, this.maxLines, this.endContent, this.startIndex, this.layoutInfo, items, 1);
                    composer.updateRememberedValue(nextRemember);
                }
                nextZero = (ZeroArgFunction) nextRemember;
                composer.r(false);
            } else {
                composer.f0(103093994);
                composer.r(false);
                nextZero = null;
            }

            // The last item of the section gets extra bottom padding
            float bottomPadding = this.itemCount == this.layoutInfo.items.size() - 1 ? 96.0f : 20.0f;
            // bottomPadding compares the in-row position itemCount, not the absolute index, with
            // the layoutInfo item count; with four layout items, itemCount 3 yields 96 and
            // itemCount 0 to 2 yield 20.
            DropdownItem.showItem(title, sectionItems, this.itemContent, sectionItem, selected, key, text, (Callback1) textStateCallback, previousItem, currentItem, bottomPadding, 1.0f, previousZero, nextZero, composer, 0);

            composer.r(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
