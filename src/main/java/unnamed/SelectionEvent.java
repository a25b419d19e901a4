package unnamed;

/** A comments event that selects an item. */
public interface SelectionEvent extends CommentsEvent {
}
