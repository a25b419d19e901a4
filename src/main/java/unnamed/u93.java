/*
 * Static composable helpers. p passes its composer and modifier straight to Spacers.Spacer. a has
 * an empty body, so none of its callbacks run and nothing is emitted whatever its arguments.
 */
package unnamed;

/** The spacer under its short name; p (stand-in, see Spacers). */
public final class u93 {
    private u93() {
    }

    public static void p(UiComposer composer, ComposeModifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
    /**
     * The titled item that ComposableBuilder replays in every other mode; the first commit holds its restart
     * lambda but not its body, so it shows nothing (stand-in).
     */
    public static void a(String title, int maxLines, boolean enabled, boolean selected, v92 onClick, v92 onLongClick,
            jb2 composer, int changed) {
    }
}
