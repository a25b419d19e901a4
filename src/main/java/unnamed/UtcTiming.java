package unnamed;

/** Stand-in for a DASH manifest's UTCTiming element (flattened); nobody calls a member of it. */
public final class UtcTiming {
}
