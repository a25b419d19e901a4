/*
 * Three horizontal placements as enum constants: Left, Middle and Right.
 */
package unnamed;

public enum Alignment {
    Left,
    Middle,
    Right
}
