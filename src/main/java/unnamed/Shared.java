/*
 * Holds one composition-local key, built once when the class loads, whose default is a
 * SharedClientConfig constructed with 5.
 */
package unnamed;

/** Holds the composition local that SharedDefault and SharedOptions are defaults of (stand-in). */
public final class Shared {
    public static final LocalKey local = new LocalKey(new SharedClientConfig(5));

    private Shared() {
    }
}
