/*
 * Finds the bounds of the run that an offset falls in by scanning outward from it and comparing
 * each position's run number from the finder.
 */
package unnamed;

/** A text field's laid-out text and the runs it is split into, for moving a selection from run to run. */
public final class TextLayoutState {
    public final LayoutHolder holder;
    public final BoundaryFinder finder;

    public TextLayoutState(LayoutHolder holder, BoundaryFinder finder) {
        this.holder = holder;
        this.finder = finder;
    }

    /** Where the run holding offset begins. */
    public BoundaryOffset previousBoundary(int offset) {
        int run = finder.boundaryAt(offset);
        int start = offset;
        // For example, with runs 0,0,1,1,1 and offset 3, the scan steps back to 2 and stops
        // because index 1 is in run 0. nextBoundary from 3 runs to the length, 5. Both scans cost
        // the length of the run.
        while (start > 0 && finder.boundaryAt(start - 1) == run) {
            start--;
        }
        return new BoundaryOffset(start);
    }

    /** Where the run holding offset ends. */
    public BoundaryOffset nextBoundary(int offset) {
        int length = holder.annotated.text.length();
        int run = finder.boundaryAt(offset);
        int end = offset;
        while (end < length && finder.boundaryAt(end) == run) {
            end++;
        }
        return new BoundaryOffset(end);
    }
}
