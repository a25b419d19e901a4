/*
 * Two directions: Ltr has ordinal 0 and Rtl has 1.
 */
package unnamed;

/** The layout direction (stand-in; the compose view lays out left to right). */
public enum Direction {
    Ltr,
    Rtl
}
