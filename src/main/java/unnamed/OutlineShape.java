package unnamed;

/** A shape under the name a background uses (stand-in, see BasicShape). */
public interface OutlineShape extends BasicShape {
}
