/*
 * Takes a kind, continuation, navigation tree and selection flag but stores none of them, so
 * invoke ignores its scope and continuation and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** ContentUtils.StyledPanel's effect on the selection flag (kind 4). The code gives it only its keys and no work, so it returns at once. */
public final class SuspendLambdaHolder implements Callback2 {
    public SuspendLambdaHolder(int kind, Object continuation, NavTree navTree, boolean isSelected) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
