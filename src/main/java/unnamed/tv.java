package unnamed;

/** The comment field row of ComposeContentFunction kind 1, the comments screen (the first commit holds its view model, CommentsPresenter, but not its composables, so it shows nothing). */
public final class tv {
    private tv() {
    }

    public static void a(boolean hasCount, String text, bq0 option, boolean enabled, x92 onTextChange, v92 onClear, v92 onSubmit,
            jb2 composer, int changed) {
    }
}
