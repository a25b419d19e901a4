/*
 * Turns a toggle or tab event into a pager move on the captured pager.
 */
package unnamed;

import kotlin.Unit;

/**
 * Moves a pager: kind 1 (a toggle) to page 1 when checked and page 0 when not, kind 2 (a tab row)
 * to the page of the tab (ComposeContentFunction kinds 5 and 6).
 */
public final class mb3 implements x92 {
    public final gc1 pager;
    public final h31 scope;
    public final int kind;

    public mb3(gc1 pager, h31 scope, int kind) {
        this.pager = pager;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // For kind 1, only Boolean.TRUE selects page 1, and false, null or any other value selects
        // page 0. Any other kind casts the value to er and uses its page, so a value of the wrong
        // type throws.
        pager.moveTo(kind == 1 ? (Boolean.TRUE.equals(value) ? 1 : 0) : ((er) value).page);
        return Unit.INSTANCE;
    }
}
