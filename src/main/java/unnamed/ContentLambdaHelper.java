package unnamed;

/**
 * The click actions of the settings rows. Kinds 11 to 18 give the row's choice (a sort option of
 * the theme chooser, display option, view mode, sort order, content rating, theme, layout kind or
 * filter: second) to the callback (first). Kind 19 gives it the switched value of the screen's first extra option (first is the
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
        if (this.kind == 19) {
            return ((Callback1) this.second).invoke(Boolean.valueOf(!((SettingsState) this.first).extraOption));
        }
        return ((Callback1) this.first).invoke(this.second);
    }
}
