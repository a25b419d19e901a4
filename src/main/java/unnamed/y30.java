package unnamed;

/** The type of a horizontal alignment under its short name (stand-in, see BiasAlignment). */
public interface y30 {
}
