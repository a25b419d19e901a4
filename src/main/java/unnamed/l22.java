package unnamed;

/** A finite animation spec (stand-in: transitions settle at once, so no spec is read). */
public interface l22 {
}
