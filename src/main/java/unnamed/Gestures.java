/*
 * The long-press helper returns the given modifier, cast to the caller's type, and never installs
 * onLongPress.
 */
package unnamed;

/** Pointer gestures (stand-in): the host sends only keys, so a long press never reaches the modifier. */
public final class Gestures {
    private Gestures() {
    }

    public static <M extends ComposeModifier> M detectLongPress(ComposeModifier modifier, Callback1 onLongPress) {
        return (M) modifier;
    }
}
