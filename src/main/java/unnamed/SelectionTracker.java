/*
 * Remembers the selected item's key and index so a list can find it again after its items change.
 * indexIn prefers the key's current position over the saved index.
 */
package unnamed;

import java.util.List;

/**
 * The selection a focusable list keeps across passes: the key of the item last selected and its
 * index. SelectionSupport.rememberTracker remembers one per set of inputs.
 */
public class SelectionTracker {
    /** The saved key, null until an item is selected. */
    public final sw3 savedKey = SnapshotState.mutableStateOf(null);
    /**
     * Stays -1 until the first select.
     */
    private int savedIndex = -1;

    public void select(int index, Object key) {
        savedIndex = index;
        savedKey.setValue(key);
    }

    /**
     * The index of the saved key in keys; when the key is gone, the index it was saved at (the
     * callers clamp it to their list), and null when nothing was selected.
     */
    public Integer indexIn(List keys) {
        Object key = savedKey.getValue();
        if (key == null) {
            return null;
        }
        int index = keys.indexOf(key);
        // For example, a key saved at 4 that now sits at 1 gives 1. If the key was removed, 4 is
        // returned even when the list has become shorter.
        return index >= 0 ? index : savedIndex;
    }
}
