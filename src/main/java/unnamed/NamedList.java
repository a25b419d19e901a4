/*
 * Pairs a raw list, which may be null, with its name; the list is stored as passed, not copied.
 */
package unnamed;

import java.util.List;

/** A list restored with its name; the list may be null. */
public final class NamedList {
    public final List items;
    public final String name;

    public NamedList(List items, String name) {
        this.items = items;
        this.name = name;
    }
}
