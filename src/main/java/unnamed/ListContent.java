/*
 * Composable lambda that lays out a lazy column with one clickable text per episode group.
 * Clicking a row passes that group to onClick. The row count is taken from groups when the
 * column's content runs, but each row reads groups by index when it composes. So the list must
 * keep its size between the two.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The episode catalog's list (kind 8): an entry per episode group; enter hands the group to onClick. */
public final class ListContent implements Function2 {
    public final List groups;
    public final CatalogState state;
    public final Function1 onClick;
    public final int kind;

    public ListContent(List groups, CatalogState state, Function1 onClick, int kind) {
        this.groups = groups;
        this.state = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ListBlocks.lazyColumn(null, null, null, null, null, null, true, null, (Function1) scope -> {
            ((LazyItems) scope).items(groups.size(), null, null, (Function4) (item, index, composer, flags) -> {
                // The index arrives boxed and is unboxed to read the group; each element must be a
                // MobileEpisodeGroup or this cast throws.
                MobileEpisodeGroup group = (MobileEpisodeGroup) groups.get((Integer) index);
                // The click lambda captures this row's own group, so each row reports its group
                // and not another row's.
                ComposeModifier click = Clickables.clickable(EmptyModifier.INSTANCE, true, null, (Function0) () -> onClick.invoke(group), 0);
                // Only the group's episode field is shown as the row's text.
                TextDefaults.text(group.episode, click, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 0, 0, 131068);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, (UiComposer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
