/*
 * Keeps its component and holder fixed. ViewModel calls onCleared once, when the model's store is
 * cleared for good and not on a configuration change, and only then is the holder touched.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that keeps the retained component across configuration changes (pc kind 0), with
 * the holder of the saved-state extras it was made with; the holder is emptied when it is cleared.
 */
public final class RetainedComponentModel extends ViewModel {
    public final RetainedComponent component;
    public final ComponentRef holder;

    public RetainedComponentModel(RetainedComponent component, ComponentRef holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    protected void onCleared() {
        holder.b = null;
    }
}
