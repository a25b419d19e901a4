/*
 * Abstract pager state: subclasses report the current page and the page count and perform the
 * move, which may suspend through the continuation as Kotlin suspend functions do.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A list shown a page at a time: the page shown, how many there are, and a move to another page. */
public abstract class PagedListState {
    public abstract int getCurrentPage();

    public abstract int getPageCount();

    /** Moves to page; returns COROUTINE_SUSPENDED while it moves. */
    public abstract Object scrollToPage(int page, Continuation continuation);
}
