/*
 * Singleton with a private constructor. DEFAULT is the only instance, so options compare by
 * identity.
 */
package unnamed;

/** Stand-in for the options of a Play services API client (see README); DEFAULT has none. */
public final class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions();

    private ClientOptions() {
    }
}
