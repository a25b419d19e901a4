package unnamed;

/** The type of a vertical alignment under its short name (stand-in, see BiasAlignment). */
public interface z30 {
}
