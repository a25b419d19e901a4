/*
 * Keeps the previous and next indices, the parent e62 and the requester list. invoke returns false
 * for every input, so every key event is reported as unhandled and passes on.
 */
package unnamed;

import java.util.List;

/**
 * A list item's key handler (ComposeContentFunction kind 9): its focus neighbours (yk1) move the
 * focus, so it leaves every key to them.
 */
public final class n10 implements x92 {
    public final int previous;
    public final int next;
    public final e62 parent;
    public final List requesters;

    public n10(int previous, int next, e62 parent, List requesters) {
        this.previous = previous;
        this.next = next;
        this.parent = parent;
        this.requesters = requesters;
    }

    @Override
    public Object invoke(Object input) {
        return Boolean.FALSE;
    }
}
