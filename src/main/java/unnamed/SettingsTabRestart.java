/*
 * Captures every argument of one showSettingsTabContent call so the composer can rerun that call
 * when its restart scope is invalidated; invoke replays the stored values with the composer it is
 * handed.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiHelpersKt.showSettingsTabContent again with the arguments of its last run. */
public final class SettingsTabRestart implements Function2 {
    public final SettingsState state;
    public final SettingsTab currentTab;
    public final Map tabItemCounts;
    public final Map tvdbNameMap;
    public final Callback1 onNavigateToTab;
    public final ComposeModifier modifier;
    public final int changed;
    public final int kind;

    public SettingsTabRestart(SettingsState state, SettingsTab currentTab, Map tabItemCounts, Map tvdbNameMap, Callback1 onNavigateToTab, ComposeModifier modifier, int changed, int kind) {
        this.state = state;
        this.currentTab = currentTab;
        this.tabItemCounts = tabItemCounts;
        this.tvdbNameMap = tvdbNameMap;
        this.onNavigateToTab = onNavigateToTab;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts
        // them for the rerun.
        UiHelpersKt.showSettingsTabContent(state, currentTab, tabItemCounts, tvdbNameMap, onNavigateToTab, modifier, (UiComposer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
