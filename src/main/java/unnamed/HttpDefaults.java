/*
 * A non-instantiable holder of constant request settings; the private constructor keeps it a plain
 * namespace.
 */
package unnamed;

/** The request defaults that the player pages are fetched with. */
public final class HttpDefaults {
    /** A TV browser's user agent, as the player pages expect one. */
    public static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 14; Android TV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36";

    private HttpDefaults() {
    }
}
