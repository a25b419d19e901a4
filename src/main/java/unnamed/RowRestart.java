/*
 * Holds the arguments of the last TitleSubtitleRow call so the composer can run it again as a
 * two-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeHelpers.TitleSubtitleRow again with the arguments of its last run. */
public final class RowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Callback0 onClick;
    public final UiModifier modifier;

    public RowRestart(int changed, int kind, String title, String subtitle, Callback0 onClick, UiModifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are ORed with 1 and passed through FlowUtils.updateChangedFlags
        // before the call; for example, changed 6 becomes 7 first. The composer argument must be a
        // Composer.
        ComposeHelpers.TitleSubtitleRow(title, subtitle, onClick, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
