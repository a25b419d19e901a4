package unnamed;

/** Loads the next page of a paged list. */
public interface PageLoader {
}
