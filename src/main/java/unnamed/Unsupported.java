package unnamed;

/** A value that a function refuses to handle. */
public final class Unsupported {
}
