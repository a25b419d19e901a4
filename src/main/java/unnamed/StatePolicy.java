/*
 * DEFAULT is a method reference to Objects.equals, so two nulls count as equal and a null never
 * throws.
 */
package unnamed;

import java.util.Objects;

/** Compose's state mutation policies (stand-in): DEFAULT, the structural one, counts equal values as no change. */
public final class StatePolicy {
    public static final MutationPolicy DEFAULT = Objects::equals;

    private StatePolicy() {
    }
}
