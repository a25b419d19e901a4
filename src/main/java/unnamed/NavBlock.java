/*
 * Stores StyledPanel's arguments and flags so that the composer can run the panel again. invoke
 * passes every argument back unchanged except the flags, which get bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ContentUtils.StyledPanel again with the arguments of its last run. */
public final class NavBlock implements Function2 {
    public final NavTree navTree;
    public final boolean isSelected;
    public final NavRoute route;
    public final NavEntry navEntry;
    public final ActionHandler onDismiss;
    public final ActionHandler onClose;
    public final int flags;

    public NavBlock(NavTree navTree, boolean isSelected, NavRoute route, NavEntry navEntry, ActionHandler onDismiss, ActionHandler onClose, int flags) {
        this.navTree = navTree;
        this.isSelected = isSelected;
        this.route = route;
        this.navEntry = navEntry;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // flags | 1 sets bit 0 before updateChangedFlags, so 16 goes in as 17. The composer is
        // cast to UiComposer, and any other type throws ClassCastException.
        ContentUtils.StyledPanel(navTree, isSelected, route, navEntry, onDismiss, onClose, (UiComposer) composer, FlowUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
