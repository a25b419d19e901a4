/*
 * Only these two constants exist, with no fields, so a move's distance is not part of the value.
 */
package unnamed;

/** Which way a details button moves in the settings' order: UP toward the front, DOWN toward the back. */
public enum MoveDirection {
    UP, DOWN
}
