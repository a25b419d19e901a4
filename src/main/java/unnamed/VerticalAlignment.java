package unnamed;

/** The type of a vertical alignment under another name (stand-in, see BiasAlignment). */
public interface VerticalAlignment extends z30 {
}
