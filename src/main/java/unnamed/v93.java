package unnamed;

/** A text field's state (stand-in; ComposeContentFunction default kind): b() whether it has focus. */
public final class v93 {
    public boolean focused;

    public boolean b() {
        return focused;
    }
}
