package unnamed;

/** The type of a vertical arrangement under its short name (stand-in). */
public interface wu {
}
