/*
 * Holds an input connection's editable state; a new connection starts active with no extract
 * request.
 */
package unnamed;

/** An input connection of a text input session: the value it edits and its extract request. */
public abstract class TextInputSessionListener {
    public TextFieldValue value;
    public boolean isActive = true;
    public boolean extractRequested;
    public int extractToken;

    public abstract void onEvent(Event event);
}
