package unnamed;

/** A node setter under its short name (stand-in, see NodeSetter). */
public interface xm extends NodeSetter {
}
