package unnamed;

/** The spacer under its short name; p (stand-in, see Spacers). */
public final class u93 {
    private u93() {
    }

    public static void p(UiComposer composer, ComposeModifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
