package unnamed;

/** Stand-in for the source type that Tokenizer takes; nobody calls a member of it. */
public interface TokenSource {
}
