/*
 * Keeps a registry's state in public fields that callers read and write directly. performAttach is
 * its only mutator.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved-state registry's store: the sources that save state under their keys, the state
 * restored from the last save, and the owner whose lifecycle gates the restore.
 */
public final class SavedStateStore {
    public final SavedStateOwner owner;
    public final Object lock = new Object();
    /**
     * LinkedHashMap keeps registration order. Putting an existing key again replaces its source
     * without moving it.
     */
    public final Map<String, SavedStateSource> providers = new LinkedHashMap<>();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateStore(SavedStateOwner owner) {
        this.owner = owner;
    }

    public void performAttach() {
        attached = true;
    }
}
