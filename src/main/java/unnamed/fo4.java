package unnamed;

/** The value that wg3.a provides to SelectableItemList; nothing in the closure reads a member of it. */
public final class fo4 {
}
