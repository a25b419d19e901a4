/*
 * Identity function: invoke returns its argument unchanged, so page 3 has key 3.
 */
package unnamed;

/** The page key of the pager of ComposeContentFunction kind 6: the page itself. */
public final class b06 implements x92 {
    public final int kind;

    public b06(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        return page;
    }
}
