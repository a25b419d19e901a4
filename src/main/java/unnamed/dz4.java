/*
 * Two repeat modes in declaration order, so Restart has ordinal 0 and Reverse ordinal 1.
 */
package unnamed;

/** How a repeated animation starts each round under its short name: again from the start, or backwards. */
public enum dz4 {
    Restart,
    Reverse
}
