/*
 * Copies the given tags into a new ArrayList, keeping their iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The tags of a title, in order. */
public final class TagList extends ArrayList<String> {
    public TagList(Collection<String> tags) {
        super(tags);
    }
}
