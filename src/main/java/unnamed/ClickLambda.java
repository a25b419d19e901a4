/*
 * Lazy list content lambda that adds exactly one item. That item renders a text carrying the
 * captured focus requester, so focus requests land on this row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * UiComponents.ShowMediaItemTitle's list (kind 3): the title's row, which holds the focus requester
 * that the title's effect moves focus to, showing the failure's text when there is one.
 */
public final class ClickLambda implements x92 {
    public final MediaTitleState details;
    public final String error;
    public final c93 listState;
    public final e62 requester;
    public final ex4 ref;
    public final int kind;

    public ClickLambda(MediaTitleState details, String error, c93 listState, e62 requester, ex4 ref, int kind) {
        this.details = details;
        this.error = error;
        this.listState = listState;
        this.requester = requester;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyItems) scope).items(1, null, null, (Function4) (item, at, composer, flags) -> {
            // The requester goes on the text item itself, so it exists only while this item is
            // composed.
            ComposeModifier title = Effects.focusRequester(EmptyModifier.INSTANCE, requester);
            // A null error renders an empty string, so the item and its focus target are emitted
            // even when there is no failure.
            TextDefaults.text(error == null ? "" : error, title, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 0, 0, 131068);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
