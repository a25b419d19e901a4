/*
 * Implements Callback2 with a body that does no work: invoke leaves its scope and continuation
 * untouched and hands back Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/** ContentUtils.StyledPanel's effect on the selection state, route, entry and onDismiss. The code gives it only its keys and no work, so it returns at once. */
public final class PlaceholderSlot implements Callback2 {
    public PlaceholderSlot(NavTree navTree, NavRoute route, NavEntry navEntry, ActionHandler onDismiss, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
