package unnamed;

/** The type of a horizontal alignment under another name (stand-in, see BiasAlignment). */
public interface HorizontalAlignment extends y30 {
}
