/*
 * Acts both as a lazy grid's content builder and as its per-item composable. The one-argument
 * invoke registers state.c's size as the item count, with this object as the item content. The
 * four-argument invoke then composes each cell: a padded, clickable column with a 256 by 144 image
 * above an episode label. A click sends ScreenshotsEvent.Open with that cell's index.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import su.veltatra.yummy.tv.R;

/** ComposeWidgets.ProgressPanel's grid content (kind 1): a focusable cell per screenshot of the state (its small image and episode); choosing one hands onEvent the screenshots' Open of its index. */
public final class g75 implements x92, Function4<Object, Object, Object, Object, Object> {
    public final ProgressState state;
    public final x92 onEvent;
    public final int kind;

    public g75(ProgressState state, x92 onEvent, int kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    /**
     * state.c must be a List; its size is read once, when the content is built.
     */
    @Override
    public Object invoke(Object scope) {
        ((ListContentScope) scope).items(((List) state.c).size(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index is looked up again in state.c, so a cell shows whatever the list holds at that
        // position when it composes; entries must be CrewEntity.
        CrewEntity shot = (CrewEntity) ((List) state.c).get((Integer) index);
        UiComposer c = (UiComposer) composer;
        LayoutNode node = c.startLayoutNode();
        // The click lambda captures this cell's index, so each cell opens its own position.
        node.modifier = PaddingModifiers.padding(BackgroundModifiers.background(Clickables.clickable(EmptyModifier.INSTANCE, true, null,
                () -> onEvent.invoke(new ScreenshotsEvent.Open((Integer) index)), 0), MenuWidgets.BUTTON_BACKGROUND, null), 12f, 8f);
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(null, Alignments.CENTER_HORIZONTALLY, c, 0);
        // Width 256 is applied first, then height 144, both onto the empty modifier.
        Images.async(shot.getIcons(), null, SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 256f), 144f), null, c, 0);
        // The episode label comes from a string resource, with the entry's name as its format
        // argument.
        TextComponents.text(StringResources.getString(R.string.player_episode, new Object[] {shot.getName()}, c), null, MenuWidgets.BUTTON_CONTENT, 0L, null,
                0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 1018);
        // end(true) closes the layout node started for this cell.
        c.end(true);
        return Unit.INSTANCE;
    }
}
