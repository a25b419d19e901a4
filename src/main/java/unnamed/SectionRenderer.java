/*
 * Draws one lazy list item whose content depends on kind. The three Object fields are cast
 * differently per kind, so whoever builds it must pair each kind with matching values. Kind 7
 * reads a HomeFeedSection and an item callback and draws them through titledRow. Kind 13 reads a
 * list of SearchGenreEntry and a callback and draws one ActionButton per entry. Any other kind
 * draws nothing. titledRow opens a column node with the optional title above a horizontal lazy row
 * of buttons.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list item's content (LazyItemScope, composer, changed) built from three values: kind 7
 * a home feed section, its title over its items (selecting one hands it to the second value);
 * kind 13 the genres that no group holds, one button each (selecting one hands it to the third
 * value).
 */
public final class SectionRenderer implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SectionRenderer(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Casts happen inside each branch, so a mismatched pairing throws ClassCastException only
        // when that item is drawn.
        if (kind == 7) {
            HomeFeedSection section = (HomeFeedSection) first;
            Function1 onItem = (Function1) second;
            // Home items get no subtitle, because the subtitle function always returns null.
            titledRow(section.title, section.items, item -> ((HomeFeedItem) item).title, item -> null, onItem, c);
        } else if (kind == 13) {
            Function1 onItem = (Function1) third;
            for (Object item : (List) first) {
                // Each button captures its own loop item, so pressing the third genre hands that
                // genre to onItem.
                MenuWidgets.ActionButton(((SearchGenreEntry) item).title, () -> onItem.invoke(item), null, null, true, null, null, c, 0, 124);
            }
        }
        return Unit.INSTANCE;
    }

    /** A home row: its title (when there is one) over its items side by side, each a button with its label and subtitle. */
    static void titledRow(String title, List items, Function1 label, Function1 subtitle, Function1 onItem, UiComposer c) {
        c.startReplaceGroup(-1203314478);
        LayoutNode node = c.startLayoutNode();
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(8f, false, null), Alignments.START, c, 0);
        // A null title skips the text, leaving only the row.
        if (title != null) {
            TextComponents.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 2046);
        }
        Function4 cell = (itemScope, index, rowComposer, ch) -> {
            // index comes from items(items.size(), ...), so it stays in range as long as the list
            // does not shrink meanwhile.
            Object item = items.get((Integer) index);
            MenuWidgets.ActionButton((String) label.invoke(item), () -> onItem.invoke(item), null, (String) subtitle.invoke(item), true, null, null,
                    (UiComposer) rowComposer, 0, 116);
            return Unit.INSTANCE;
        };
        LazyLists.lazyRow(EmptyModifier.INSTANCE, null, null, new SpacedArrangement(12f, true, null), null, null, true, null, scope -> {
            ((ListContentScope) scope).items(items.size(), null, null, cell);
            return Unit.INSTANCE;
        }, c, 0, 0);
        // Ends the node, then the group opened at the top, in reverse order.
        c.end(true);
        c.endReplaceGroup();
    }
}
