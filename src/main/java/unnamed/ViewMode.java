/*
 * Declaration order fixes the ordinals, SMALL 0 to EXTRA_LARGE 3, and entries follows that order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The size of poster cards (settings, section 3). */
public enum ViewMode {
    SMALL, STANDARD, LARGE, EXTRA_LARGE;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
