package unnamed;

/** Lazy lists under another name (stand-in, see LazyLists). */
public final class ListBlocks extends LazyLists {
}
