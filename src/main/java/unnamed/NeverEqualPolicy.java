/*
 * Provides one shared policy object; the private constructor keeps INSTANCE as the only one.
 */
package unnamed;

/** The policy under which every new value counts as a change. */
public final class NeverEqualPolicy implements MutationPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // This holds even for the same reference, so every write counts as a change.
        return false;
    }
}
