/*
 * state tells whether moderation is allowed. ItemsTask reads items and uses their count to decide
 * whether more replies exist.
 */
package unnamed;

import java.util.ArrayList;

/** A page of comments (Item) and whether the user may moderate them. */
public final class ItemsState {
    public final ArrayList<Item> items;
    public final boolean state;

    public ItemsState(ArrayList<Item> items, boolean state) {
        this.items = items;
        this.state = state;
    }
}
