/*
 * notifyChange ignores its target, callback and generation, so calling it any number of times has
 * no effect and onChanged never runs here.
 */
package unnamed;

/**
 * Stand-in for the runtime's snapshot read observer: notifyChange observes the state reads of a
 * target for a generation and calls onChanged when one changes. The engine keeps no snapshots (see
 * SnapshotState: a write asks the compositions that read it for a new pass), so there is nothing
 * more to observe and it returns at once.
 */
public final class ReadObserver {
    public void notifyChange(Object target, Object onChanged, int generation) {
    }
}
