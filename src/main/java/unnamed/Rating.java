/*
 * Maps each vote to its stored integer. Ordinal and value differ (LIKE is ordinal 0 but value 1),
 * so storage must use value.
 */
package unnamed;

/** The user's vote on a comment, as the API and the cache store it: 1, -1, or 0 for none. */
public enum Rating {
    LIKE(1),
    DISLIKE(-1),
    NEUTRAL(0);

    public static final Object COMPANION = new Object();

    public final int value;

    Rating(int value) {
        this.value = value;
    }
}
