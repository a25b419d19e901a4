/*
 * Keeps one int, given once to the constructor and exposed as a final public field.
 */
package unnamed;

/** Stand-in for a flattened library class that Defaults3's static block constructs; it keeps the value it is given. */
public final class yv3 {
    public final int value;

    public yv3(int value) {
        this.value = value;
    }
}
