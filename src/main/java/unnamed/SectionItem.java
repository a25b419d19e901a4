/*
 * Lists the selectable colour themes. entries exposes them as a list in declaration order, with
 * WARM_AMBER first.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app's colour themes, a choice of the settings screen (section 0). */
public enum SectionItem {
    WARM_AMBER, COOL_BLUE, FOREST_GREEN, ROSE, MONOCHROME;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
