/*
 * Ignores the previous value and returns a new result of next each time, so every element is
 * independent of the one before. kind is only stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 18: the next value of a sequence is a fresh one from the function it holds. */
public final class NextValueLambda implements Function1 {
    public final int kind;
    public final Function0 next;

    public NextValueLambda(int kind, Function0 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object invoke(Object previous) {
        return next.invoke();
    }
}
