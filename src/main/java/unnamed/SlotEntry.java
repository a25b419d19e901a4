/*
 * Both fields are mutable, start at false and 0, and have no constructor to set them.
 */
package unnamed;

/** A cached entry: whether it was flagged and how many hold it. */
public final class SlotEntry {
    public boolean flag;
    public int count;
}
