/*
 * Adds two episode-video helpers to the lazy-list helpers. isAvailable tests one video for a
 * usable iframe URL. describeGroup walks an episode's videos once to pick the URL to play,
 * preferring the requested dubbing.
 */
package unnamed;

/** Lazy lists under another name (stand-in, see LazyLists). */
public final class ListBlocks extends LazyLists {
    // Block for ComposeBlockRenderer's episode groups.
    /** A video can be played when it has an iframe URL. */
    public static boolean isAvailable(AnimeVideo video) {
        // Null and blank both count as unavailable, so "   " fails just as null does.
        return video.iframeUrl != null && !kotlin.text.StringsKt.isBlank(video.iframeUrl);
    }

    /**
     * The Kodik iframe URL of an episode's videos: the first in the given dubbing, else the first
     * of any dubbing; null when none of them is on Kodik.
     */
    public static String describeGroup(String dubbing, java.util.List videos) {
        // First passing video of any dubbing, used only when no video in the wanted dubbing
        // passes.
        String any = null;
        for (Object item : videos) {
            AnimeVideo video = (AnimeVideo) item;
            // Videos without a URL, or failing the gu5.A0 test, are skipped; a list element that
            // is not an AnimeVideo throws ClassCastException above.
            if (video.iframeUrl != null && gu5.A0(video.iframeUrl, "kodik", true)) {
                // A match returns at once. Example: for videos [A in dubbing X, B in dubbing Y],
                // asking for Y returns B's URL and asking for Z returns A's.
                if (Encoder.areEqual(video.dubbing, dubbing)) {
                    return video.iframeUrl;
                }
                if (any == null) {
                    any = video.iframeUrl;
                }
            }
        }
        // Null when the list is empty or no video passes.
        return any;
    }
    // End of the block.
}
