/*
 * Captures every argument of one renderLabeledBadge call so the composer can replay it when that
 * scope recomposes. invoke hands them all back unchanged, except for the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs PlayerUtils.renderLabeledBadge again with the arguments of its last run. */
public final class BadgeCardRestart implements Function2 {
    public final String iconText;
    public final String label;
    public final ComposeModifier modifier;
    public final String caption;
    public final Double number;
    public final int lines;
    public final IconImage icon;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public BadgeCardRestart(String iconText, String label, ComposeModifier modifier, String caption, Double number, int lines, IconImage icon, Action onClick, int changed, int defaults) {
        this.iconText = iconText;
        this.label = label;
        this.modifier = modifier;
        this.caption = caption;
        this.number = number;
        this.lines = lines;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg is only cast to Integer, so a non-Integer throws ClassCastException and null
     * throws NullPointerException; its value is not used.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The lowest bit of changed is set before updateChangedFlags, the usual Compose signal
        // that this rerun must not be skipped as unchanged; defaults passes on as captured.
        PlayerUtils.renderLabeledBadge(iconText, label, modifier, caption, number, lines, icon, onClick, (ComposerHandle) composer, FlowUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
