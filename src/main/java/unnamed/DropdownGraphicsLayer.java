/*
 * Holds a dropdown's expanded state, transform origin, scale and alpha for a graphics-layer
 * callback.
 */
package unnamed;

import kotlin.Unit;

/** A dropdown menu's layer block: its scale and alpha about the transform origin (stand-in: layers draw nothing). */
public final class DropdownGraphicsLayer implements Callback1 {
    public final boolean inspectionMode;
    public final MenuVisibilityState expandedState;
    public final MutableState transformOrigin;
    public final AnimatedState scale;
    public final AnimatedState alpha;

    public DropdownGraphicsLayer(boolean inspectionMode, MenuVisibilityState expandedState, MutableState transformOrigin,
            AnimatedState scale, AnimatedState alpha) {
        this.inspectionMode = inspectionMode;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        // The layer argument and every field are ignored; each call returns Unit and changes
        // nothing.
        return Unit.INSTANCE;
    }
}
