/*
 * Three mutable lists that start empty and are never replaced, so a tree is built by adding to
 * them, and children can nest to any depth.
 */
package unnamed;

import java.util.ArrayList;

/** A node of the context menu's tree that PlayerUtils.buildFilteredList walks: its entries, its filters and its child nodes (nothing builds one yet). */
public final class WeakList {
    public final ArrayList<ScopedElement> items = new ArrayList<>();
    public final ArrayList<Callback1> filters = new ArrayList<>();
    public final ArrayList<WeakList> children = new ArrayList<>();
}
