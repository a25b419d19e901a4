/*
 * Opens a replace group with one layout node inside it, measured as a column aligned top and
 * start. The menu items are emitted into that node through the content lambda, and the node and
 * group close in the reverse order they opened.
 */
package unnamed;

import kotlin.Unit;

/** A dropdown menu's surface content: a column with the menu's modifier around its items. */
public final class MenuContentLambda implements Callback2 {
    public final ComposeModifier modifier;
    public final ScrollStateHolder scrollState;
    public final ComposableLambda content;

    public MenuContentLambda(ComposeModifier modifier, ScrollStateHolder scrollState, ComposableLambda content, int kind) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(1375566138);
        LayoutNode node = c.startLayoutNode();
        // A null modifier falls back to EmptyModifier, so the node always gets one.
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(Arrangements.TOP, Alignments.START, c, 0);
        // Content gets a null scope and changed flags of 0.
        content.invoke(null, c, 0);
        // end(true) closes the layout node before endReplaceGroup closes the group around it; the
        // other order would leave the composer's groups unbalanced.
        c.end(true);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
