/*
 * A mutable list whose storage is its SizeTracker's items: get, size and add at an index go there,
 * and AbstractList builds appending and iteration on these three.
 */
package unnamed;

import java.util.AbstractList;

/** A list being built (Kotlin's buildList); EMPTY is what a list built with no items becomes. */
public class TrackerHolder extends AbstractList<Object> {
    public static final TrackerHolder EMPTY = new TrackerHolder();
    public final SizeTracker tracker = new SizeTracker();

    @Override
    public Object get(int index) {
        return tracker.items.get(index);
    }

    @Override
    public int size() {
        return tracker.items.size();
    }

    @Override
    public void add(int index, Object element) {
        tracker.items.add(index, element);
    }
}
