package unnamed;

/** Stand-in for a DASH representation in a RepresentationGroup (flattened); nobody calls a member of it. */
public final class TrackRepresentation {
}
