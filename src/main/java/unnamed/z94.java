/*
 * Remembers one gc1 per call site. The first composition creates and stores it; later compositions
 * read it back and only replace its page-count block.
 */
package unnamed;

/** The remembered pager state under its short name; b (stand-in, see w94). The page count block is the latest one passed. */
public final class z94 {
    private z94() {
    }

    public static gc1 b(int initialPage, v92 pageCount, UiComposer composer, int changed, int defaults) {
        Object remembered = composer.R();
        // hv0.a marks an empty slot, so only then is a new gc1 made and stored with o0.
        // initialPage matters only on that first pass.
        if (remembered == hv0.a) {
            remembered = new gc1(initialPage, pageCount);
            composer.o0(remembered);
        }
        gc1 state = (gc1) remembered;
        state.pageCount = pageCount;
        return state;
    }
}
