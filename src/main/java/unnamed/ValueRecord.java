/*
 * An abstract StateRecord subclass that only passes its long id to the superclass constructor.
 */
package unnamed;

/** A state record under another name (stand-in, see StateRecord). */
public abstract class ValueRecord extends StateRecord {
    public ValueRecord(long id) {
        super(id);
    }
}
