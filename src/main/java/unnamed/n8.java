/*
 * The three final fields are fixed at construction. Flag a is the only mutable one; it is false
 * until a caller sets it.
 */
package unnamed;

import java.util.List;

/** ComposeWidgets.ItemListContent's state: o whether it is loading, k the items, l the groups (f24) whose counts decide the header action. */
public final class n8 {
    public final boolean o;
    public final List k;
    public final List l;
    /** Which layout ComposeContentFunction kind 0 shows it in. */
    public boolean a;

    public n8(boolean loading, List items, List groups) {
        this.o = loading;
        this.k = items;
        this.l = groups;
    }
}
