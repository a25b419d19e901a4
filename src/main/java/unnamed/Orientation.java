/*
 * Two constants; code branches on which axis the content moves along.
 */
package unnamed;

/** The axis a list, pager or drag runs along (stand-in). */
public enum Orientation {
    Vertical,
    Horizontal
}
