/*
 * Holds the message host object, unchanged, as RatingPicker's first state.
 */
package unnamed;

/** ComposeWidgets.RatingPicker's first state: a its message host. */
public final class kp {
    public final Object a;

    public kp(Object messageHost) {
        this.a = messageHost;
    }
}
