/*
 * Holds a CatalogRepository in delegate, stored the same way whatever kind is passed.
 */
package unnamed;

public final class ScopeHolder {

    public ScopeHolder(CatalogRepository repository, int kind) {
        switch (kind) {
            case 1:
                this.delegate = repository;
                return;
            default:
                this.delegate = repository;
                return;
        }
    }

    public final CatalogRepository delegate;
}
