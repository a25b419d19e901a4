/*
 * Holds two composable entry points that take their arguments along with a composer and changed
 * flags. Both return at once, so calling them leaves the composition unchanged.
 */
package unnamed;

/** ViewModelRouteLambda's case 25: the panel destination's content. */
public final class Coroutines {
    private Coroutines() {
    }

    /** The first commit holds no body for this part, and its key carries nothing to show: it emits nothing. */
    public static void run(PanelContent key, jb2 composer, int changed) {
    }

    // Screens block: the composable that AnimeDialogAction restarts (an anime's title, id, image
    // and key). The first commit holds its restart lambda only, no body, and nothing calls it: it
    // emits nothing.
    public static void show(String title, int animeId, String imageUrl, long key, UiComposer composer, int changed) {
    }
    // End of the screens block.
}
