package unnamed;

/** Resolves a text style's font family to a typeface (stand-in: text is drawn in one font). */
public interface FontResolver {
}
