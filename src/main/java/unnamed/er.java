/*
 * Holds one page index, fixed when the tab is made.
 */
package unnamed;

/** The tab of a pager's page (ComposeContentFunction kind 6; u46.j makes it). */
public final class er {
    public final int page;

    public er(int page) {
        this.page = page;
    }
}
