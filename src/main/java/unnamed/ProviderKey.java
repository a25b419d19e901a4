package unnamed;

/** The key that a ValueProvider is asked with; no caller reads a member of it. */
public interface ProviderKey {
}
