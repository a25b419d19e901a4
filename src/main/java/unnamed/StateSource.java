package unnamed;

/** Stand-in for the type that StateHolder2 holds; nobody calls a member of it. */
public interface StateSource {
}
