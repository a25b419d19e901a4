/*
 * A Compose content function that keeps an Outcome and a kind but draws nothing. invoke ignores
 * composer and changed and returns Unit for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that ComposableLambdaAdapter hands ComposableLambdas.itemSlot for an Outcome (kinds
 * 9, 10 and 12); the first commit holds none of its bodies, so it shows nothing (stand-in).
 */
public final class OutcomeContent implements Function2<Object, Object, Object> {
    public final Outcome outcome;
    public final int kind;

    public OutcomeContent(Outcome outcome, int kind) {
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
