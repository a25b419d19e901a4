/*
 * Age ratings declared from NONE to RX, so ordinal comparisons follow that order; entries exposes
 * them as Kotlin EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The highest age rating shown; NONE shows every rating (settings, section 1). */
public enum ContentRating {
    NONE, G, PG, PG_13, R_17, R_PLUS, RX;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
