/*
 * An immutable holder of an item's title and its artwork. Artwork keeps up to four strings for the
 * same image, one per size, and any of them may be null. Neither class picks a size; callers
 * choose whichever is present.
 */
package unnamed;

/**
 * The item ComposeWidgets.ScreenContainer plays (od6.c hands it on); UiHelpersKt2.playerScreen's
 * poster overlay shows its artwork under its title.
 */
public final class zo {
    public final String title;
    public final Artwork artwork;

    public zo(String title, Artwork artwork) {
        this.title = title;
        this.artwork = artwork;
    }

    /** An image in its sizes, each null when absent. */
    public static final class Artwork {
        public final String original;
        public final String large;
        public final String medium;
        public final String small;

        public Artwork(String original, String large, String medium, String small) {
            this.original = original;
            this.large = large;
            this.medium = medium;
            this.small = small;
        }
    }
}
