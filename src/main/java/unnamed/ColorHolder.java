/*
 * Wraps one packed colour long in an object; DEFAULT holds Color.Unspecified and is one instance
 * shared by every caller.
 */
package unnamed;

/** A packed colour; DEFAULT is the unspecified colour that leaves the content colour in force. */
public final class ColorHolder {
    public static final ColorHolder DEFAULT = new ColorHolder(Color.Unspecified);

    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
