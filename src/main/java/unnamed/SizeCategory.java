/*
 * Two constants with no fields; DURATION has ordinal 0 and COUNT has ordinal 1.
 */
package unnamed;

/** How a statistics page shows its values: as a duration or as a count. */
public enum SizeCategory {
    DURATION,
    COUNT
}
