/*
 * Four corner-shape roles; the constants carry no data, so only their names tell them apart.
 */
package unnamed;

/** The shape roles of the material theme that the code names (stand-in: shapes are drawn as rectangles). */
public enum ShapeToken {
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerFull,
    CornerSmall
}
