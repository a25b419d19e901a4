package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The settings screen's sections, one tab each, in the order of ContentLambda's section switch
 * (0 the colour theme ... 10 the info rows that read the provided theme).
 */
public enum SettingsTab {
    THEME, RATING, DISPLAY, VIEW_MODE, SORT_ORDER, ENTRIES, LAYOUT, FILTER, CUSTOM_TEXT, EXTRA_OPTIONS, ABOUT;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
