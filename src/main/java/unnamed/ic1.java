/*
 * value is final and set only in the constructor, so an instance never changes.
 */
package unnamed;

/** Stand-in for a flattened library class that SerializableCheck's static block constructs; it keeps the value it is given. */
public final class ic1 {
    public final int value;

    public ic1(int value) {
        this.value = value;
    }
}
