/*
 * Reducer that builds a new ListState from the items in an ItemsState, wrapping each item in an
 * ItemWrapper. Mode 0 replaces the list with the new wrappers, and any other mode appends them
 * after the existing ones. Both modes take the more-pages flag from the size of the new batch
 * alone and pass state.state as the following argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemsUpdater implements Function1 {
    public final int mode;
    public final ItemsState state;

    public ItemsUpdater(ItemsState itemsState, int mode) {
        this.mode = mode;
        this.state = itemsState;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        ItemsState state = this.state;
        switch (mode) {
            case 0: {
                ListState listState = (ListState) value;
                ArrayList itemsList = state.items;
                ArrayList<ItemWrapper> wrappers = new ArrayList<>(
                        CollectionUtils.collectionSizeOrDefault(itemsList, 10));
                int size = itemsList.size();
                int i = 0;
                while (i < size) {
                    Object item = itemsList.get(i);
                    i++;
                    wrappers.add(new ItemWrapper((Item) item));
                }
                boolean hasMore = state.state;
                // ListState.hasMore is true for a batch of 20 or more, so 20 gives true and 19
                // gives false; canModerate takes the page's flag, this local hasMore.
                return ListState.copy(listState, false, false, false, null, wrappers, null, (state.items.size() >= 20), hasMore, 0, null, null, null, null, false, 16164);
            }
            default: {
                ListState listState = (ListState) value;
                Collection existing = (Collection) listState.items;
                ArrayList itemsList = state.items;
                ArrayList<ItemWrapper> wrappers = new ArrayList<>(
                        CollectionUtils.collectionSizeOrDefault(itemsList, 10));
                int size = itemsList.size();
                int i = 0;
                while (i < size) {
                    Object item = itemsList.get(i);
                    i++;
                    wrappers.add(new ItemWrapper((Item) item));
                }
                // Old items come first, then the new batch: 40 existing items and a batch of 5
                // give 45 combined.
                ArrayList combined = ListUtils.plus(existing, wrappers);
                boolean hasMore = state.state;
                // The threshold of 20 tests only the new batch, not the combined list, so the
                // 45-item example still yields false because 5 is below 20.
                return ListState.copy(listState, false, false, false, null, combined, null, (state.items.size() >= 20), hasMore, 0, null, null, null, null, false, 16171);
            }
        }
    }
}
