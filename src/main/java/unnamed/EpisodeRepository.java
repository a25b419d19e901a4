/*
 * Holds the account API it is given, in a final field set once.
 */
package unnamed;

/** The episode ratings source; it works through the account API. */
public final class EpisodeRepository {
    public final AuthApi auth;

    public EpisodeRepository(AuthApi auth) {
        this.auth = auth;
    }
}
