/*
 * Wraps the comment sort value as one immutable string.
 */
package unnamed;

/** The order of an anime's comment list, as the API's sort parameter names it. */
public final class AnimeRequest {
    public final String source;

    public AnimeRequest(String source) {
        this.source = source;
    }
}
