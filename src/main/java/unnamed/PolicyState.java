/*
 * Has the same shape as PolicyHolder but returns a MergePolicy, such as Policies.STRUCTURAL.
 */
package unnamed;

/** A state with a mutation policy, under another name (stand-in, see PolicyHolder). */
public interface PolicyState {
    MergePolicy getMergePolicy();
}
