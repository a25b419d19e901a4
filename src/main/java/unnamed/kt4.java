package unnamed;

/** Stand-in for a DASH segment's location (flattened); nobody calls a member of it. */
public final class kt4 {
}
