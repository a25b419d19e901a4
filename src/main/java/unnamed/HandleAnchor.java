/*
 * Two constants: Left has ordinal 0 and Right ordinal 1.
 */
package unnamed;

/** The side of a selection handle that points at its offset (stand-in). */
public enum HandleAnchor {
    Left,
    Right
}
