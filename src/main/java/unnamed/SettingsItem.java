/*
 * Holds one immutable int per item, its size along the list, set at construction.
 */
package unnamed;

/** A laid-out item of a list, by its size along the list (UiHelpersKt.computeAverageSize). */
public final class SettingsItem {
    public final int size;

    public SettingsItem(int size) {
        this.size = size;
    }
}
