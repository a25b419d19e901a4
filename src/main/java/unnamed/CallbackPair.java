/*
 * A focus-property callback that writes its two stored targets into the properties object it is
 * given.
 */
package unnamed;

/**
 * The first commit holds no body for this part (kinds 11, 14 and 15). A search filter button's focus
 * properties (ContentLambda6), in the plainest form of how it is called with two focus requesters:
 * up leads to the first, down to the second.
 */
public final class CallbackPair implements Callback1 {
    public final SuspendAction up;
    public final SuspendAction down;
    public final int kind;

    public CallbackPair(SuspendAction up, SuspendAction down, int kind) {
        this.up = up;
        this.down = down;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        // The argument must be an Attachments, or the cast throws ClassCastException.
        Attachments neighbours = (Attachments) properties;
        neighbours.up = this.up;
        // Overwrites whatever up and down held before and leaves the other neighbours as they
        // were.
        neighbours.down = this.down;
        return kotlin.Unit.INSTANCE;
    }
}
