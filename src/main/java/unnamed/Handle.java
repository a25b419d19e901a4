package unnamed;

/** A handle that ComposeStubsKt keeps an empty array of (type only). */
public interface Handle {
}
