/*
 * Pairs two fixed settings, kind and enabled, with value and buffer fields. Those two fields start
 * null and are assigned after construction.
 */
package unnamed;

/** A text field's edit processor: the value it last handed out and the buffer its edits apply to. */
public final class PlatformTextInputSession {
    public final int kind;
    public final boolean enabled;
    public TextFieldValue value;
    public EditBuffer buffer;

    public PlatformTextInputSession(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
