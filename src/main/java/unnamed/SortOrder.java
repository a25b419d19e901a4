/*
 * entries holds NEW, BEST and OLD in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The orders a list can be sorted in: newest, best, oldest. */
public enum SortOrder {
    NEW,
    BEST,
    OLD;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
