package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The account screen's hub error (kind 1), a lazy list item (LazyItemScope, composer, changed). */
public final class HubErrorBlock implements Function3 {
    public final AccountUiState state;
    public final int kind;

    public HubErrorBlock(AccountUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        TextComponents.text(state.hubError, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 0, 0, 2046);
        return Unit.INSTANCE;
    }
}
