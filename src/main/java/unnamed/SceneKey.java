/*
 * Wraps an entry so that equality and hashing delegate to it, letting a SceneKey serve as a
 * hash-map key.
 */
package unnamed;

import java.util.Objects;

/** The key under which a scene's values keep what belongs to one entry: equal for the same entry. */
public final class SceneKey {
    /** What a scene keeps for the shown entry under its key (a composition local; none outside a scene). */
    public static final CompositionLocal local = new CompositionLocal(() -> null);

    public final Object entry;

    public SceneKey(Object entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two null entries match. Any object that is not a SceneKey, null
        // included, is unequal.
        return other instanceof SceneKey && Objects.equals(entry, ((SceneKey) other).entry);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(entry);
    }
}
