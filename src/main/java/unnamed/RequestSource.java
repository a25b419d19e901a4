package unnamed;

/** Stand-in for the type that RequestHolder holds; nobody calls a member of it. */
public interface RequestSource {
}
