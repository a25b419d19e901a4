/*
 * Lets a view take a state object that its cache hands to it.
 */
package unnamed;

/**
 * One view of a ViewCache (written from ViewRefresher; the first commit holds no such class):
 * takes the cache's pending state.
 */
public interface AuthorityView {
    void apply(Object state);
}
