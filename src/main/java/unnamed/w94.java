/*
 * Holds a pager's current page in a SnapshotState and reads the page count through a Function0, so
 * the count can change between calls. moveTo is the one path that writes the page: it checks the
 * target against the count and the current page first. t forwards to it, and the nested
 * ScrollProgress always reports that no scroll is running.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Pager state under its short name (stand-in): the current page, kept in a state so the pager follows it, and the page count. */
public class w94 {
    final SnapshotState currentPage;
    Function0 pageCount;

    public w94(int initialPage, Function0 pageCount) {
        this.currentPage = new SnapshotState(initialPage);
        this.pageCount = pageCount;
    }

    /** The current page. */
    public int k() {
        return (Integer) currentPage.getValue();
    }

    /**
     * The block is invoked on every call, so the count is never cached.
     */
    int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** Moves to page, when there is such a page; true when it moved. */
    boolean moveTo(int page) {
        // Example: with 3 pages and page 2 current, moveTo(3) fails the bound and moveTo(2) is no
        // move; both return false without writing the state.
        if (page < 0 || page >= pageCount() || page == k()) {
            return false;
        }
        currentPage.setValue(page);
        return true;
    }
    // UiHelpers block: k whether a scroll is in progress (a; the pager moves at once), t the move to a page.
    public final ScrollProgress k = new ScrollProgress();

    public static final class ScrollProgress {
        public boolean a() {
            return false;
        }

        // ArrowKeyHandler block: a under the name it reads.
        public boolean isScrollInProgress() {
            return a();
        }
    }

    /**
     * moveTo's result is discarded, so a page out of range is ignored without notice.
     */
    public static void t(w94 state, int page) {
        state.moveTo(page);
    }
    // End of the UiHelpers block.
}
