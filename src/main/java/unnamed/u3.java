/*
 * An effect object holding a cursor flag holder, a completion and a kind. invoke returns Unit
 * immediately, and running it changes none of these fields.
 */
package unnamed;

import kotlin.Unit;

/** The effect that blinks a text field's cursor (stand-in: the engine draws no cursor, so it leaves the cursor state as it is). */
public final class u3 implements la2 {
    public final s41 cursor;
    public final Object completion;
    public final int kind;

    public u3(s41 cursor, Object completion, int kind) {
        this.cursor = cursor;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
