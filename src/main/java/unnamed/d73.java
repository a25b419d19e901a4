package unnamed;

/** A lazy list item's scope under its short name (stand-in, see LazyItemScope). */
public interface d73 {
}
