/*
 * Pairs a raw list of items with an int offset, both fixed once built; the constructor keeps the
 * list it is given, not a copy.
 */
package unnamed;

import java.util.List;

/** A list's laid-out items (SettingsItem) and the spacing between them (offset); not the settings screen's SettingsState. */
public final class VisibleItemsInfo {
    public final List items;
    public final int offset;

    public VisibleItemsInfo(List items, int offset) {
        this.items = items;
        this.offset = offset;
    }
}
