package unnamed;

/** Stand-in for the type that ValueHolder2 holds; nobody calls a member of it. */
public interface ValueSource {
}
