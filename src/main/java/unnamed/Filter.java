/*
 * entries is built once from values(), in declaration order: DEFAULT, INTERNAL, EXTERNAL.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The preferred player (settings, section 7). */
public enum Filter {
    DEFAULT, INTERNAL, EXTERNAL;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
