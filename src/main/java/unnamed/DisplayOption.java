/*
 * Three image quality choices; entries lists them in declaration order, STANDARD, HIGH, then MEGA.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The quality of poster images (settings, section 2). */
public enum DisplayOption {
    STANDARD, HIGH, MEGA;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
