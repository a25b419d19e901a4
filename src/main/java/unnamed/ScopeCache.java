/*
 * Holds two static MixedStateHolder instances, created once when the class loads and shared by
 * every caller.
 */
package unnamed;

/** The per-thread slots of derived-state calculations: the observers of a calculation, and the nesting of calculations. */
public final class ScopeCache {
    public static final MixedStateHolder localCache = new MixedStateHolder(14);
    public static final MixedStateHolder sharedCache = new MixedStateHolder(14);

    private ScopeCache() {
    }
}
