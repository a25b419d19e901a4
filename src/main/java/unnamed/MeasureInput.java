/*
 * measurements is a plain mutable field and stays null until it is assigned.
 */
package unnamed;

/** What a lazy grid hands to a prefetch callback (stand-in: the stand-in prefetches nothing, so measurements stay null until set). */
public final class MeasureInput {
    public Measurements measurements;
}
