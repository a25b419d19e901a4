package unnamed;

/** Stand-in for a DASH manifest's ServiceDescription element (flattened); nobody calls a member of it. */
public final class ServiceDescription {
}
