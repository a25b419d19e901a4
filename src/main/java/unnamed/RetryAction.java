/*
 * Each invoke sends the same RefreshEvent.INSTANCE to the handler and returns whatever the handler
 * returns.
 */
package unnamed;

/** The profile screen's retry (kind 3): hands the screen's action handler a refresh. */
public final class RetryAction implements ZeroArgFunction {
    public final Callback1 onAction;
    public final int kind;

    public RetryAction(Callback1 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onAction.invoke(RefreshEvent.INSTANCE);
    }
}
