/*
 * Restart lambda that holds every argument of one ComposeHelpers.ActionCard call. When the runtime
 * invokes it with a composer, it repeats that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeHelpers.ActionCard again with the arguments of its last run. */
public final class MenuItemRestart implements Function2 {
    public final ComposableLambda content;
    public final Callback0 onClick;
    public final UiModifier modifier;
    public final Callback2 leadingIcon;
    public final boolean enabled;
    public final MenuItemColors colors;
    public final PaddingValuesSpec contentPadding;
    /**
     * Changed flags from the run being restarted; bit 0 is set on them before they are reused.
     */
    public final int changed;

    public MenuItemRestart(ComposableLambda content, Callback0 onClick, UiModifier modifier, Callback2 leadingIcon, boolean enabled, MenuItemColors colors, PaddingValuesSpec contentPadding, int changed) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The caller's changedArg is not read; the stored flags with bit 0 forced on pass through
        // FlowUtils.updateChangedFlags instead. The composer object is cast to Composer, so it
        // must be one.
        ComposeHelpers.ActionCard(content, onClick, modifier, leadingIcon, enabled, colors, contentPadding, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
