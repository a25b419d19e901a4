/*
 * Compares two items by one number, largest first. The mode picks the item type and the field it
 * reads.
 */
package unnamed;

import java.util.Comparator;

/**
 * The statistics page's orders, largest first: 5 genres by count (CountItem), 6 lists by seconds
 * (ProgressItem), 7 watched types by seconds (MediaItemInfo).
 */
public final class SortLambda implements Comparator<Object> {
    final int mode;

    public SortLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (mode) {
            case 5:
                // second is compared with first, so larger counts come first. For example, counts
                // 3 and 7 sort as 7, then 3.
                return Integer.compare(((CountItem) second).c, ((CountItem) first).c);
            case 6:
                return Long.compare(((ProgressItem) second).d, ((ProgressItem) first).d);
            default:
                // Every mode other than 5 and 6 compares MediaItemInfo by e.
                return Long.compare(((MediaItemInfo) second).e, ((MediaItemInfo) first).e);
        }
    }
}
