/*
 * Both methods take the same segment index, so a segment's bounds come from two separate calls.
 */
package unnamed;

/** Stand-in for the segment times a WrappedTimeRange reads (flattened): each segment's start and end in microseconds. */
public interface TimeSource {
    long startAt(long index);

    long endAt(long index);
}
