package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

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
        if (kind == 7) {
            HomeFeedSection section = (HomeFeedSection) first;
            Function1 onItem = (Function1) second;
            TextComponents.text(section.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 2046);
            for (HomeFeedItem item : section.items) {
                MenuWidgets.ActionButton(item.title, () -> onItem.invoke(item), null, null, true, null, null, c, 0, 124);
            }
        } else if (kind == 13) {
            Function1 onItem = (Function1) third;
            for (Object item : (List) first) {
                MenuWidgets.ActionButton(((SearchGenreEntry) item).title, () -> onItem.invoke(item), null, null, true, null, null, c, 0, 124);
            }
        }
        return Unit.INSTANCE;
    }
}
