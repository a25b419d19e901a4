package unnamed;

import java.util.List;

/** A list's laid-out items (SettingsItem) and the spacing between them (offset). */
public final class SettingsState {
    public final List items;
    public final int offset;

    public SettingsState(List items, int offset) {
        this.items = items;
        this.offset = offset;
    }
}
