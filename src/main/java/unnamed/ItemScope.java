package unnamed;

/** The receiver of a lazy list item's content under another name (stand-in, see LazyItemScope). */
public interface ItemScope {
}
