/*
 * Owners expose their lifecycle registry. runOnRecreation has an empty default, so an implementer
 * only needs to supply lifecycle.
 */
package unnamed;

/** Owns a saved-state store; its lifecycle decides when the store may be restored. */
public interface SavedStateOwner {
    LifecycleRegistry lifecycle();

    // Recreation block: asks for the saved-state handles to be restored when the owner is recreated. The host
    // never recreates an owner, so there is nothing to schedule.
    default void runOnRecreation() {
    }
    // End of the recreation block.
}
