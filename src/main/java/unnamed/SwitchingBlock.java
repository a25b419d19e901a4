/*
 * Receives the selection flag, navigation tree, dismiss handler and continuation but keeps none;
 * invoke ignores both arguments and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** ContentUtils.StyledPanel's effect on the selection flag, entry, onDismiss and active state. The code gives it only its keys and no work, so it returns at once. */
public final class SwitchingBlock implements Callback2 {
    public SwitchingBlock(boolean isSelected, NavTree navTree, ActionHandler onDismiss, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
