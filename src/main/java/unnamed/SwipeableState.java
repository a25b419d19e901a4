/*
 * Swipe state that routes drags and flings through a draggable state and its anchor functions. A
 * drag start hands a block to draggableState.drag and passes any suspension through. A fling start
 * or end launches a coroutine in the owner's scope, but only while the state is attached and the
 * matching anchor is not its NONE default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SwipeableState extends BaseSwipeable {
    public Orientation orientation;
        
    public boolean reversed; 

    public ThreeArgFunction startAnchor; 

    public ThreeArgFunction endAnchor; 
    
    public boolean enabled; 
    
    public DragOperator draggableState;

    @Override
    public final Object onDragStart(SuspendScope scope, SuspendContinuation continuation) {
        Object checkScope = 
            this.draggableState
                .drag(new DragBlock(scope, this, null, 22), continuation);

        // COROUTINE_SUSPENDED is returned unchanged so that the caller suspends; any other result
        // is reported as Unit.
        return checkScope == CoroutineSingletons.COROUTINE_SUSPENDED ? checkScope : Unit.INSTANCE;
    }

    @Override
    public final void onFlingStart(long velocity) {
        if (this.attached && 
            !Encoder.areEqual(this.startAnchor, AnchorDefaults.NONE_START)
        ) {
            CoroutineScope getScope = this.getScope(); 
            FlingStart flingStart = new FlingStart(this, velocity, null);
            // UNDISPATCHED runs the new coroutine on the calling thread up to its first
            // suspension, so the fling work starts before this method returns.
            ObjectsUtil.launch(getScope, null, CoroutineStart.UNDISPATCHED, flingStart, 1);
        }
    }

    @Override
    public final void onFlingEnd(Velocity velocity) { 
        if (this.attached
                && !Encoder.areEqual(this.endAnchor, AnchorDefaults.NONE_END)) {
            CoroutineScope getScope = this.getScope();
            DragBlock dragBlock = new DragBlock(this, velocity, null, 23);
            
            ObjectsUtil.launch(getScope, null, CoroutineStart.UNDISPATCHED, dragBlock, 1);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public SwipeableState(Callback1 callback, boolean enabled, AnimationSpec animationSpec, Orientation orientation) {
        super(callback, enabled, animationSpec, orientation);
    }

}
