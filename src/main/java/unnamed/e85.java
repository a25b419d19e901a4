/*
 * Returns its argument unchanged, so each page's key is the page value itself; two equal pages get
 * equal keys.
 */
package unnamed;

/** The page key of the pager of ComposeContentFunction kind 5: the page itself. */
public final class e85 implements x92 {
    public final int kind;

    public e85(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        return page;
    }
}
