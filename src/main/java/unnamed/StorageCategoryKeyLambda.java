/*
 * Unboxes the page index from Integer and returns the a field, the title, of the StorageCategories
 * stored at that index in pages.
 */
package unnamed;

/** The statistics pager's page keys (kind 0): a page is keyed by its section's title. */
public final class StorageCategoryKeyLambda implements x92 {
    public final int kind;
    public final ye3 pages;

    public StorageCategoryKeyLambda(int kind, ye3 pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public Object invoke(Object page) {
        return ((StorageCategories) pages.get((Integer) page)).a;
    }
}
