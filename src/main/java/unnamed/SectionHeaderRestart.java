/*
 * Captures the arguments of one showSectionHeader call so the composer can run that call again
 * with the same section, texts, callback and modifier. invoke receives the composer and a changed
 * argument. It ignores the changed value and replays the stored fields with the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiHelpersKt.showSectionHeader again with the arguments of its last run. */
public final class SectionHeaderRestart implements Function2 {
    public final SectionKind section;
    public final String title;
    public final String subtitle;
    public final Callback1 onNavigate;
    public final ComposeModifier modifier;
    public final int changed;

    public SectionHeaderRestart(SectionKind section, String title, String subtitle, Callback1 onNavigate, ComposeModifier modifier, int changed) {
        this.section = section;
        this.title = title;
        this.subtitle = subtitle;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpersKt.showSectionHeader(section, title, subtitle, onNavigate, modifier, (UiComposer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
