/*
 * Captures one tab and one handler when built; every invoke hands that same tab to onAction and
 * returns the handler's result unchanged.
 */
package unnamed;

/** A profile list chip's click (kind 0): hands the chips' action handler the chosen tab. */
public final class TabClickHandler implements ZeroArgFunction {
    public final int kind;
    public final Callback1 onAction;
    public final FilterTab tab;

    public TabClickHandler(int kind, Callback1 onAction, FilterTab tab) {
        this.kind = kind;
        this.onAction = onAction;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        return onAction.invoke(tab);
    }
}
