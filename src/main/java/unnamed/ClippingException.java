/*
 * Checked exception that keeps an int reason, and its message always starts with "Illegal
 * clipping: " and the reason. The second constructor appends startUs and endUs, so reason 2 with
 * 10 and 5 gives "Illegal clipping: 2 (start 10, end 5)".
 */
package unnamed;

/** Stand-in for Media3's IllegalClippingException (flattened): why a timeline cannot be clipped (0 period count, 1 not seekable to the start, 2 start after end). */
public final class ClippingException extends Exception {
    public final int reason;

    public ClippingException(int reason) {
        super("Illegal clipping: " + reason);
        this.reason = reason;
    }

    public ClippingException(int reason, long startUs, long endUs) {
        super("Illegal clipping: " + reason + " (start " + startUs + ", end " + endUs + ")");
        this.reason = reason;
    }
}
