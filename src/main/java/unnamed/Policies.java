/*
 * STRUCTURAL treats two values as equal when Objects.equals says so. That check is null-safe, so
 * two nulls match.
 */
package unnamed;

import java.util.Objects;

/** Mutation policies (stand-in): structural equality. */
public final class Policies {
    public static final MergePolicy STRUCTURAL = Objects::equals;
}
