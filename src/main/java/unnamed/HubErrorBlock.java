/*
 * A lazy-list item body that looks up the state's hub error and shows its localized message as
 * text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import su.veltatra.yummy.tv.R;

/** The account screen's hub error (kind 1), a lazy list item (LazyItemScope, composer, changed): its message. */
public final class HubErrorBlock implements Function3 {
    /**
     * Indexed by hubError's ordinal, so the enum's first three constants map in this order, and a
     * fourth constant would throw ArrayIndexOutOfBoundsException.
     */
    static final int[] MESSAGES = {R.string.account_error_load, R.string.account_error_refresh, R.string.account_error_logout};

    public final AccountUiState state;
    public final int kind;

    public HubErrorBlock(AccountUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        TextComponents.text(StringResources.stringResource(MESSAGES[state.hubError.ordinal()], c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 2046);
        return Unit.INSTANCE;
    }
}
