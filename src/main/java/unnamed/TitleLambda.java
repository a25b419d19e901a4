/*
 * Moves focus to a requester when run as an effect.
 */
package unnamed;

import kotlin.Unit;

/** ShowMediaItemTitle's effect: each time the details' key changes, focus moves to the title's requester. */
public final class TitleLambda implements la2 {
    private final e62 requester;

    /**
     * The continuation and arity are accepted but not kept.
     */
    public TitleLambda(e62 requester, Object continuation, int arity) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs each time the effect is launched. The scope and continuation are not used.
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
