/*
 * A click action whose invoke picks both the callback and the argument from the kind.
 */
package unnamed;

/**
 * The click actions of the settings rows. Kind 11 gives a sort option of the theme chooser
 * (second) to the callback (first); kinds 12 to 18 give it the settings row's choice (display
 * option, view mode, grid size, content rating, theme, cache size or filter) as a SelectEvent.
 * Kind 19 switches Watch Next (OpenLicensesEvent: SettingsToggleCoroutine 1; first is the
 * screen's state, second the callback).
 */
public final class ContentLambdaHelper implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambdaHelper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 19 takes its callback from second, unlike the other kinds, and always sends the
        // same fixed event object.
        if (this.kind == 19) {
            return ((Callback1) this.second).invoke(OpenLicensesEvent.INSTANCE);
        }
        // Every other kind calls first, not only kinds 11 to 18. Kind 11 passes second unchanged
        // and the rest wrap it in a new SelectEvent; for example, kind 14 with a grid size sends
        // SelectEvent(size).
        return ((Callback1) this.first).invoke(this.kind == 11 ? this.second : new SelectEvent(this.second));
    }
}
