/*
 * An immutable pair of an int value and its display label, both fixed at construction.
 */
package unnamed;

/** A search filter's option keyed by a number (the age ratings): the value the filter holds, and its label. */
public final class NumberedOption {
    public final int value;
    public final String label;

    public NumberedOption(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
