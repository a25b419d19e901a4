/*
 * An alignment holder that passes the index to SpacingAlignment and keeps the alignment object in
 * a final field.
 */
package unnamed;

/** An arrangement's alignment lambda under a short name: 0 places items by a horizontal alignment (see SpacedArrangement). */
public final class uu extends SpacingAlignment {
    public final Object alignment;

    public uu(int index, Object alignment) {
        super(index);
        this.alignment = alignment;
    }
}
