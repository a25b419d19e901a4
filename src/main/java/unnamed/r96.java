/*
 * Turns a no-argument action into an event for a screen callback: kind picks which singleton event
 * invoke hands to onEvent, and the callback's result is returned unchanged.
 */
package unnamed;

/** ComposeWidgets.ToggleSection's back action (kind 0): hands the trailers screen's event callback its back event. */
public final class r96 implements v92 {
    public final x92 onEvent;
    public final int kind;

    public r96(x92 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Update block: the update dialog's "later" (kind 1) and its failure's dismissal (kind 2).
        if (kind == 1 || kind == 2) {
            // Any kind other than 1 or 2, including 0, falls through to the back event below.
            return onEvent.invoke(DismissUpdate.INSTANCE);
        }
        // End of the update block.
        return onEvent.invoke(TrailersEvent.Back.INSTANCE);
    }
}
