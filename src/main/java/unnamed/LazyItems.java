/*
 * Collects a lazy list's items through item and items calls, then emits them into the composer as
 * one list node with a child node per item. emit runs the content builder first, so every item is
 * known before any node is started. The three lists stay parallel: a key, a content lambda, and an
 * index that is -1 for a single item. emit uses that index to choose whether to call the content
 * lambda with or without an index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The items of a lazy list or grid (stand-in). Every item is composed, each in a group keyed by
 * its key and in a node of its own; the list node scrolls to keep the focused item in view.
 */
public final class LazyItems implements ContentBuilder, ItemSink, GridContentScope {
    /**
     * Entry i of keys, contents and indexes always belongs to the same item.
     */
    private final List<Object> keys = new ArrayList<>();
    private final List<Object> contents = new ArrayList<>();
    private final List<Integer> indexes = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        keys.add(key);
        contents.add(content);
        // -1 marks a single item, whose content takes no index and is invoked by emit as a
        // Function3.
        indexes.add(-1);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            // Without a key function the key is null, and emit then keys the item's group by its
            // position.
            keys.add(key != null ? key.invoke(i) : null);
            contents.add(itemContent);
            indexes.add(i);
        }
    }

    /** Emits a scrolling list (columns 0 = one line along the axis) or grid node with the items. */
    static void emit(boolean vertical, int columns, float minCell, Object modifier, Object padding,
            Object arrangement, Object crossArrangement, Function1 content, UiComposer composer) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        composer.startReplaceGroup(-1016427467);
        LayoutNode list = composer.startLayoutNode();
        list.modifier = modifier instanceof ComposeModifier ? (ComposeModifier) modifier : EmptyModifier.INSTANCE;
        list.measurePolicy = new LazyMeasurePolicy(vertical, columns, minCell, padding,
                SpacedArrangement.spacing(arrangement), SpacedArrangement.spacing(crossArrangement));
        for (int i = 0; i < items.keys.size(); i++) {
            Object key = items.keys.get(i);
            // Movable groups keyed by the item key let the composer keep an item's state when
            // items reorder. A null key falls back to position i, so such an item keeps its state
            // only by place.
            composer.startMovableGroup(-1404851281, key != null ? key : i);
            composer.startReusableNode();
            // While inserting, the item's node is created; otherwise the node already in the slot
            // table is reused.
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            int index = items.indexes.get(i);
            if (index < 0) {
                ((Function3) items.contents.get(i)).invoke(LazyItemScope.INSTANCE, composer, 0);
            } else {
                ((Function4) items.contents.get(i)).invoke(LazyItemScope.INSTANCE, index, composer, 0);
            }
            // Closes the item's node before its movable group, in the reverse order of opening.
            composer.end(true);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
