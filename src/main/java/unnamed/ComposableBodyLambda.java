/*
 * Decides only whether the group runs. invoke gives the composer's shouldExecute bit 0 of the
 * boxed changed flags, and whether their low two bits differ from 2. It calls skipToGroupEnd when
 * the answer is false, and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content by kind, for MediaComposeUtils' exit, alpha, offset, border and shape specs
 * (kinds 13, 15, 3, 17, 18). Nothing in the first commit reads those specs or shows what they
 * draw, so each kind emits nothing.
 */
public final class ComposableBodyLambda implements Function2 {
    public final int kind;

    public ComposableBodyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!((Composer) composer).shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
