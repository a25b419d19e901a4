package unnamed;

/** The search field row of ComposeContentFunction kind 1 (a screen the first commit does not hold: its composables are not in the first commit, so it shows nothing). */
public final class tv {
    private tv() {
    }

    public static void a(boolean hasCount, String text, bq0 option, boolean enabled, x92 onTextChange, v92 onClear, v92 onSubmit,
            jb2 composer, int changed) {
    }
}
