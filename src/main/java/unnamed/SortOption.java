/*
 * entries lists the four options in declaration order, RELEVANCE first.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The order of search results; RELEVANCE is the default that counts as no active filter. */
public enum SortOption {
    RELEVANCE,
    RATING,
    YEAR,
    TITLE;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
