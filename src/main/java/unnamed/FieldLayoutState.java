/*
 * Subclasses answer isLaidOut and currentValue; controller is a public mutable field.
 */
package unnamed;

/** A text field's layout: whether it is laid out, its current value and the controller of its selection. */
public abstract class FieldLayoutState {
    public PlayerStateHolder controller;

    public abstract boolean isLaidOut();

    public abstract TextFieldValue currentValue();
}
