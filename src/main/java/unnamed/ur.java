package unnamed;

/** Stand-in for a flattened library interface that BaseHolder implements; nobody calls a member of it. */
public interface ur {
}
