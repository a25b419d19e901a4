/*
 * The constructor keeps none of its arguments, and invoke returns Unit at once, whatever scope or
 * continuation it gets.
 */
package unnamed;

import kotlin.Unit;

/** ContentUtils.StyledPanel's effect on the index and expanded states with onClose (kind 29). The code gives it only its keys and no work, so it returns at once. */
public final class NavCloseEffect implements Callback2 {
    public NavCloseEffect(NavTree navTree, ActionHandler onClose, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
