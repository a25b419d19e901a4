/*
 * Stores one int in a final field and has no other behaviour.
 */
package unnamed;

/** Stand-in for a flattened library class that PlayerConstants's static block constructs; it keeps the value it is given. */
public final class InitMarker {
    public final int value;

    public InitMarker(int value) {
        this.value = value;
    }
}
