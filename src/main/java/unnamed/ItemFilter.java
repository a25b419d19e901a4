/*
 * Abstract filter over FilterItem objects, with an items list, match and reject tests, and
 * copying.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemFilter {
    public ArrayList items;

    public abstract boolean matches(FilterItem item);

    public abstract ItemFilter copy();

    public abstract boolean rejects(FilterItem item);
}
