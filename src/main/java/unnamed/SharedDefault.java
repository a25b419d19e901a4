/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object, so it can be
 * compared by identity.
 */
package unnamed;

/** A default value that Shared's composition local provides: one shared object (stand-in). */
public final class SharedDefault {
    public static final SharedDefault INSTANCE = new SharedDefault();

    private SharedDefault() {
    }
}
