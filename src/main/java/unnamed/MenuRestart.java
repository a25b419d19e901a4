/*
 * Restart lambda for ComposeHelpers.DropdownMenuAnimation. It stores the visibility state,
 * transform origin, scroll state, shape, colour, elevation and content from one call, and replays
 * them when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeHelpers.DropdownMenuAnimation again with the arguments of its last run. */
public final class MenuRestart implements Function2 {
    public final UiModifier modifier;
    public final MenuVisibilityState expandedState;
    public final MutableState transformOrigin;
    public final ScrollStateHolder scrollState;
    public final BasicShape shape;
    /**
     * Colour packed in a long, passed back unchanged.
     */
    public final long containerColor;
    public final float shadowElevation;
    public final ComposableLambda content;
    public final int changed;

    public MenuRestart(UiModifier modifier, MenuVisibilityState expandedState, MutableState transformOrigin, ScrollStateHolder scrollState, BasicShape shape, long containerColor, float shadowElevation, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime's changed argument is ignored. The stored flags with bit 0 set go through
        // FlowUtils.updateChangedFlags instead, and the composer must be a Composer or the cast
        // fails.
        ComposeHelpers.DropdownMenuAnimation(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation, content, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
