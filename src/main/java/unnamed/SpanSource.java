package unnamed;

/** What a popup is positioned against (stand-in: an empty type that nobody calls a member of). */
public interface SpanSource {
}
