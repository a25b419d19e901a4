package unnamed;

/** A shape under the name a clickable element keeps (stand-in, see BasicShape). */
public interface ShapeSpec extends BasicShape {
}
