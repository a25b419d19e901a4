/*
 * A no-argument callback that returns whatever b.a() gives at the moment it is invoked; nothing is
 * cached at construction.
 */
package unnamed;

/** The statistics pager's page count (0): how many pages the list holds. */
public final class StorageCategoryState implements v92 {
    public final int a;
    public final ye3 b;

    public StorageCategoryState(int kind, ye3 pages) {
        this.a = kind;
        this.b = pages;
    }

    @Override
    public final Object invoke() {
        return b.a();
    }
}
