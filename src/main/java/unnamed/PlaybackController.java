/*
 * Subclasses w94 and passes the initial page and page-count supplier straight through. It
 * re-exposes w94's field k and its k() result under descriptive names.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The pager's state under the name ArrowKeyHandler gives it (gc1 under its short name): whether a
 * scroll is in progress, and the current page.
 */
public class PlaybackController extends w94 {
    public final w94.ScrollProgress scrollState = k;

    public PlaybackController(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }

    public int currentIndex() {
        return k();
    }
}
