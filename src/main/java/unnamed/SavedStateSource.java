package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** Gives the state to save under its key; saveState returns the bundle. */
public interface SavedStateSource extends SavedStateRegistry.SavedStateProvider {
}
