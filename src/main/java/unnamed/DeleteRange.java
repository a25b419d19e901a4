/*
 * Holds two counts measured from the cursor; with the cursor at 5, counts 2 and 1 remove chars 3,
 * 4 and 5.
 */
package unnamed;

/** A delete around the cursor: how many chars before it and how many after it go. */
public final class DeleteRange {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteRange(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
