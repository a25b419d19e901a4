/*
 * The name is fixed. toString prefixes it, so the name Role prints as "SemanticsPropertyKey:
 * Role". equals is not overridden, so keys match by identity.
 */
package unnamed;

/** Stand-in for a semantics property key: the name a semantics block sets a value under. */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
