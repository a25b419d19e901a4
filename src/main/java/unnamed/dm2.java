package unnamed;

/** The type of a shape under its short name (stand-in: shapes are drawn as rectangles). */
public interface dm2 {
}
