package unnamed;

/** Stand-in for the result type that SharedBufferHolder keeps pending (flattened); nobody calls a member of it. */
public interface nc0 {
}
