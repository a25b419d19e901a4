/*
 * For a page index it fetches that page's StorageCategories from pages. It passes that page, zs3.b
 * and the composer to ShowStorageCategorySection, with 0 as the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The statistics pager's page content (kind 0): the section of that page. */
public final class StorageCategoryPanel implements Function4 {
    public final int kind;
    public final ye3 pages;

    public StorageCategoryPanel(int kind, ye3 pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        UiComponents.ShowStorageCategorySection((StorageCategories) pages.get((Integer) page), zs3.b, (jb2) composer, 0);
        return Unit.INSTANCE;
    }
}
