/*
 * A coroutine-style callback that accepts a nav tree, a continuation and a kind but keeps none of
 * them, so every invocation behaves the same.
 */
package unnamed;

import kotlin.Unit;

/** ContentUtils.StyledPanel's effect on its nav tree (kind 13). The code gives it only its keys and no work, so it returns at once. */
public final class CacheWriteBlock implements Callback2 {
    public CacheWriteBlock(NavTree navTree, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
