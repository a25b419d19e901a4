/*
 * An immutable row model. equals is not overridden, so two rows with the same fields are still
 * different objects to equality checks.
 */
package unnamed;

/** A choosable status row: its label, whether it is the chosen one, and what a click does. */
public final class StatusInfo {
    public final String label;
    public final boolean selected;
    public final Action onClick;

    public StatusInfo(String label, boolean selected, Action onClick) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}
