/*
 * posterUrl reads the field straight from show, so a null show throws NullPointerException. The
 * scale argument is not read.
 */
package unnamed;

/** Poster URLs. */
public final class PosterUrls {
    private PosterUrls() {
    }

    /** The show's poster URL; null when it has none. The stand-in keeps one size whatever the scale. */
    public static String posterUrl(ShowInfo show, FontScale scale) {
        return show.posterUrl;
    }
}
