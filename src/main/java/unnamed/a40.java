package unnamed;

/** The type of a 2-D alignment under its short name (stand-in, see BiasAlignment). */
public interface a40 {
}
