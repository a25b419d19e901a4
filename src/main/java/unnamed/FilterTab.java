/*
 * Six library tabs whose declaration order fixes both their ordinals and the order of entries, so
 * reordering them changes which count each tab matches.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The library's tabs, one a list of the profile, in the order of UserProfileCounts' counts. */
public enum FilterTab {
    CONTINUE_WATCHING,
    PLANNED,
    COMPLETED,
    DROPPED,
    POSTPONED,
    FAVORITE;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
