package unnamed;

/** What ProviderHolder implements: a holder of a value's source. */
public interface ProviderContract {
}
