package unnamed;

/** Stand-in for the response that ReadResult holds; nobody calls a member of it. */
public interface ReadResponse {
}
