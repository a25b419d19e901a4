/*
 * Sets a list item's up and down focus neighbours on the Attachments it receives. It picks them by
 * the indices of the previous and next items in the shared requester list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A list item's focus neighbours: up is the item before it (the list's parent for the first item),
 * down the item after it; the last item leaves down alone.
 */
public final class yk1 implements x92 {
    public final int previous;
    public final int next;
    public final e62 parent;
    public final List requesters;

    public yk1(int previous, int next, e62 parent, List requesters) {
        this.previous = previous;
        this.next = next;
        this.parent = parent;
        this.requesters = requesters;
    }

    @Override
    public Object invoke(Object properties) {
        Attachments neighbours = (Attachments) properties;
        // Example: previous -1 sends up to parent, and previous 2 sends it to requesters.get(2).
        neighbours.up = previous >= 0 ? (SuspendAction) requesters.get(previous) : parent;
        // Example: with 4 requesters, next 4 skips the write, leaving down as it was, while next 3
        // sets down to the fourth requester.
        if (next < requesters.size()) {
            neighbours.down = (SuspendAction) requesters.get(next);
        }
        return Unit.INSTANCE;
    }
}
