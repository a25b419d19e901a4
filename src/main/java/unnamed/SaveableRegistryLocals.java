/*
 * A composition local that defaults to null, so readers without a provider get null and start
 * their values afresh.
 */
package unnamed;

/** The saveable registry of the composition (stand-in: none is provided, so values start anew). */
public final class SaveableRegistryLocals {
    public static final CompositionLocal LOCAL_REGISTRY = new CompositionLocal(() -> null);

    private SaveableRegistryLocals() {
    }
}
