/*
 * Forwards each padding call to xs6 with its arguments in the order received and casts the result
 * to the caller's modifier type M; paddingSymmetric and paddingEdges pass the defaults mask on
 * unchanged.
 */
package unnamed;

/** Padding modifiers under the name the message items use (stand-in, see xs6). */
public final class Paddings {
    private Paddings() {
    }

    /** Bit 0 of defaults drops horizontal, bit 1 vertical. */
    public static <M extends ComposeModifier> M paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        return (M) xs6.D(modifier, horizontal, vertical, defaults);
    }

    public static <M extends ComposeModifier> M padding(ComposeModifier modifier, float horizontal, float vertical) {
        return (M) xs6.C(modifier, horizontal, vertical);
    }

    /** Bits 0 to 3 of defaults drop start, top, end and bottom. */
    public static <M extends ComposeModifier> M paddingEdges(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The mask goes to xs6.F as given, so defaults 10 flags top and bottom.
        return (M) xs6.F(modifier, start, top, end, bottom, defaults);
    }
}
