/*
 * A mutable holder whose only field, readingPeriod, is public and untyped.
 */
package unnamed;

/** The media periods of a player's queue, as far as TrackingRunnable reads them. */
public class PeriodTracker {
    public Object readingPeriod;
}
