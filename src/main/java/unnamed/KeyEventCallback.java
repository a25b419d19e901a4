/*
 * A mutable holder for the callback each key event goes to. The callback field can be replaced at
 * any time.
 */
package unnamed;

/** What a key-input node hands each key event to (stand-in; KeyHandler names the app's key lambda). */
public final class KeyEventCallback {
    public Callback1 callback;

    public KeyEventCallback(Callback1 callback) {
        this.callback = callback;
    }
}
