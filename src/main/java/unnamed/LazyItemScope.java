/*
 * Stateless shared receiver that every lazy item's content lambda is given.
 */
package unnamed;

/** The receiver of a lazy list item's content (stand-in). */
public final class LazyItemScope implements ContentReceiver, ItemScope, ContentScope, d73 {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
