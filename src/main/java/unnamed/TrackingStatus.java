/*
 * Declaration order is the tab order, so ordinal 0 is CONTINUE_WATCHING, and ENTRIES wraps
 * values() as Kotlin's EnumEntries list in that same order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The library's tabs: continue watching (every item), favourites, then one a user list, in the
 * order UiHelpersKt.toWatchStatus maps them to the lists (ThresholdEntry).
 */
public enum TrackingStatus {
    CONTINUE_WATCHING,
    FAVORITES,
    WATCHING,
    PLANNED,
    COMPLETED,
    POSTPONED,
    DROPPED;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
