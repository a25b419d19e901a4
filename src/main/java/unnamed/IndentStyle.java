package unnamed;

/** A paragraph's first-line and rest-line indents (stand-in: an empty type that nobody calls a member of). */
public interface IndentStyle {
}
