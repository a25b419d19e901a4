/*
 * Wraps a role number so that two roles compare equal exactly when their numbers match.
 */
package unnamed;

/** A semantic role as compose's Role value: its number (stand-in, see SemanticRole). */
public final class RoleSpec implements SemanticRole {
    public final int value;

    public RoleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleSpec && ((RoleSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        // Hashes the same int that equals compares, so equal roles always share a hash code.
        return Integer.hashCode(value);
    }
}
