/*
 * Base for the adapter between a modifier node and the input service. Subclasses decide how a
 * connection is ended and how a node is released.
 */
package unnamed;

/**
 * The text input service's adapter that a legacy text field's modifier node registers with
 * (LegacyTextInputElement's `TextInputSession`, not the build's text field session): the node it
 * holds, ending the connection, and letting the node go.
 */
public abstract class TextInputAdapter {
    public TextInputModifierNode modifierNode;

    public abstract void disposeConnection();

    public abstract void clearModifierNode(TextInputModifierNode node);
}
