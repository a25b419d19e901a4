/*
 * Holds every argument of one renderTitledCard call, so the composer can run the card again with
 * the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs PlayerUtils.renderTitledCard again with the arguments of its last run. */
public final class TitledCardRestart implements Function2 {
    public final String title;
    public final String secondaryText;
    public final Action onClick;
    public final ComposeModifier modifier;
    public final Integer badge;
    public final Double rating;
    public final String label;
    public final String note;
    public final Action onMenu;
    public final int changed;
    public final int defaults;

    public TitledCardRestart(String title, String secondaryText, Action onClick, ComposeModifier modifier, Integer badge, Double rating, String label, String note, Action onMenu, int changed, int defaults) {
        this.title = title;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.badge = badge;
        this.rating = rating;
        this.label = label;
        this.note = note;
        this.onMenu = onMenu;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The saved flags, not the incoming ones, are passed on. Their low bit is set before
        // updateChangedFlags, the pattern Compose's restart lambdas use to rerun a body. defaults
        // is passed unchanged.
        PlayerUtils.renderTitledCard(title, secondaryText, onClick, modifier, badge, rating, label, note, onMenu, (ComposerHandle) composer, FlowUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
