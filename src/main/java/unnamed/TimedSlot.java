/*
 * Mutable holder pairing an index and a long time with any value.
 */
package unnamed;

public final class TimedSlot {
    public int index;
    public long time;
    public Object value;
}
