package unnamed;

/** Stand-in for Media3's MediaPeriodId (flattened); nobody calls a member of it. */
public final class kn3 {
}
