/*
 * Holds one immutable long, set at construction with no range check.
 */
package unnamed;

/** A lazy grid item's span: value, the lines it takes (stand-in; UiElement.Weight is a row child's weight). */
public final class Weight {
    public final long value;

    public Weight(long value) {
        this.value = value;
    }
}
