package unnamed;

/** Owns a saved-state store; its lifecycle decides when the store may be restored. */
public interface SavedStateOwner {
    LifecycleRegistry lifecycle();
}
