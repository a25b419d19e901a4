/*
 * Stateless trigger value: every ImmediateTrigger equals every other, hashCode is constant, and
 * toString reads Immediately.
 */
package unnamed;

public final class ImmediateTrigger {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmediateTrigger)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Immediately";
    }
}
