/*
 * Keeps the caller's list itself, uncopied, so later changes to it show through.
 */
package unnamed;

import java.util.List;

/** The entries a context menu shows, in order. */
public final class ScopeResult {
    public final List<Object> items;

    public ScopeResult(List<Object> items) {
        this.items = items;
    }
}
