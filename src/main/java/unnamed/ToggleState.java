/*
 * Holds a switch's label and on state as one immutable pair.
 */
package unnamed;

/** A labelled switch: its label (null for none) and whether it is on. */
public final class ToggleState {
    public final String label;
    public final boolean checked;

    public ToggleState(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }
}
