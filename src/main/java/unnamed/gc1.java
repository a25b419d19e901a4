/*
 * Adds no state or behaviour: the constructor hands the initial page and the page-count function
 * to PlaybackController unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A pager state under another short name (stand-in, see w94; PlaybackController is its long name). */
public class gc1 extends PlaybackController {
    public gc1(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
