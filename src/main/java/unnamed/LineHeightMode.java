package unnamed;

/** How a paragraph's line height is aligned and trimmed (stand-in: an empty type that nobody calls a member of). */
public interface LineHeightMode {
}
