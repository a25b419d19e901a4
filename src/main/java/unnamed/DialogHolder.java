/*
 * Holds two untyped values, set once in the constructor; readers must cast content and scope to
 * what they expect.
 */
package unnamed;

/**
 * What ComposableRenderer shows in a dialog (UiComponents.SubComposeViewHost): content is the
 * dismiss action and scope the dialog's properties. The first commit names no other member.
 */
public final class DialogHolder {
    public final Object content;
    public final Object scope;

    public DialogHolder(Object content, Object scope) {
        this.content = content;
        this.scope = scope;
    }
}
