/*
 * equivalent decides, from the old and new values alone, whether a write counts as a change.
 */
package unnamed;

/** When a state counts a new value as a change (stand-in). */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
