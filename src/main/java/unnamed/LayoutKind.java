package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The size of continue-watching cards (settings, section 6). */
public enum LayoutKind {
    SMALL, STANDARD, LARGE, EXTRA_LARGE;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
