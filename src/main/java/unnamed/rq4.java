/*
 * Adapts a focus-change callback into one of two no-argument actions. invoke casts its argument to
 * StateCheck, runs onGained when it is focused and onLost otherwise, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: a list item's focus change runs onGained when it takes focus and onLost when it lets it go. */
public final class rq4 implements x92 {
    public final v92 onGained;
    public final v92 onLost;
    public final int kind;

    public rq4(v92 onGained, v92 onLost, int kind) {
        this.onGained = onGained;
        this.onLost = onLost;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((StateCheck) focusState).isFocused()) {
            onGained.invoke();
        } else {
            onLost.invoke();
        }
        return Unit.INSTANCE;
    }
}
