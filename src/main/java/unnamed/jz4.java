package unnamed;

/** Stand-in for a DASH representation (flattened); nobody calls a member of it. */
public final class jz4 {
}
