/*
 * Holds everything renderDescriptionRow needs and replays it when invoked with a composer, so a
 * recomposition can rerun the row alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs PlayerUtils.renderDescriptionRow again with the arguments of its last run. */
public final class DescriptionRowRestart implements Function2 {
    public final String title;
    public final String secondaryText;
    public final ComposeModifier modifier;
    public final Action onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DescriptionRowRestart(String title, String secondaryText, ComposeModifier modifier, Action onClick, int changed, int defaults, int kind) {
        this.title = title;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed gains its lowest bit before updateChangedFlags, so 6 becomes 7.
        PlayerUtils.renderDescriptionRow(FlowUtils.updateChangedFlags(changed | 1), defaults, onClick, (ComposerHandle) composer, modifier, title, secondaryText);
        return Unit.INSTANCE;
    }
}
