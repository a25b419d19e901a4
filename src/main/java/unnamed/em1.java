package unnamed;

/** Stand-in for the type that SourceHolder holds; nobody calls a member of it. */
public interface em1 {
}
