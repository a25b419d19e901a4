package unnamed;

/** ViewModelRouteLambda's case 25: the panel destination's content. */
public final class Coroutines {
    private Coroutines() {
    }

    /** The first commit holds no body for this part, and its key carries nothing to show: it emits nothing. */
    public static void run(PanelContent key, jb2 composer, int changed) {
    }
}
