/*
 * Has a single accessor, which reports the MutationPolicy that governs the state.
 */
package unnamed;

/** A state with a mutation policy (stand-in). */
public interface PolicyHolder {
    MutationPolicy getPolicy();
}
