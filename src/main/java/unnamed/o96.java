/*
 * As an x92, invoke registers one list item per trailer with the list scope and passes itself as
 * the item content. As a Function4, invoke then draws the card for each index that the list asks
 * for.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** ComposeWidgets.ToggleSection's list content (kind 1): a card per trailer (ContentUiUtils.ImageLoadingCard). */
public final class o96 implements x92, Function4<Object, Object, Object, Object, Object> {
    public final TrailersState state;
    public final int kind;

    public o96(TrailersState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListContentScope) scope).items(state.trailers.size(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        // The boxed index picks both the card's position argument and the trailer at that index,
        // so it must stay below trailers.size(). For example, three trailers give indices 0, 1 and
        // 2.
        ContentUiUtils.ImageLoadingCard(i, (KeywordRecord) ((List) state.trailers).get(i), EmptyModifier.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
