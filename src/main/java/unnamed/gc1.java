package unnamed;

import kotlin.jvm.functions.Function0;

/** A pager state under another short name (stand-in, see w94). */
public class gc1 extends w94 {
    public gc1(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
