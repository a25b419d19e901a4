/*
 * Zero-argument callback bound to one action number; each call forwards that int, boxed, to
 * onEvent and returns whatever onEvent returns.
 */
package unnamed;

/** Hands a form action to the form's event callback, as its number (see ComposeHelpers.FormFieldGroup). */
public final class FieldActionHandler implements Callback0 {
    public final Callback1 onEvent;
    public final int action;

    public FieldActionHandler(Callback1 onEvent, int action) {
        this.onEvent = onEvent;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return onEvent.invoke(action);
    }
}
