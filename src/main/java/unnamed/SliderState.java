/*
 * Slider state that turns drag distances into values. dragBy moves an unclamped pixel offset,
 * snaps it within the track's usable span, maps it to a 0..1 fraction and interpolates a value in
 * valueRange. The result goes to onValueChange when one is set, and otherwise into the stored
 * value through setFraction. Track and thumb sizes are kept for each orientation in int states,
 * and drag runs a caller's block inside a coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SliderState implements DragOperator {
    public final ParcelableFloatState value; 

    public final float[] steps; 

    public final boolean isSnapping; 

    public final FloatInterval valueRange; 

    public final ParcelableMutableIntState horizontalTrack; 

    public final ParcelableMutableIntState verticalTrack;

    public final ParcelableMutableIntState horizontalThumb; 

    public final ParcelableMutableIntState verticalThumb; 
    
    public final MutatorMutex dragMutex; 

    public final Orientation orientation;

    public final SnapshotState isPressed;

    public final ParcelableFloatState offset;

    public final ParcelableFloatState offsetDelta; 

    public final RangeGuard rangeGuard;

    public final DragStopHandler onDragStopped;

    public boolean isDragging; 
    
    public Callback1 onValueChange; 
    
    public ZeroArgFunction onDragStart;

    @Override
    public final Object drag(
            DragBlock block,
            SuspendContinuation continuation) {

        // Runs the drag block in a child coroutine scope; a suspension is passed up as
        // COROUTINE_SUSPENDED, and a completed call returns Unit.
        Object coroutineScope = 
            CoroutineScopeKt.coroutineScope(new SliderDragLambda(this, block, null, 5), continuation);
        
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    } 

    public final void dragBy(float delta) {
        float max; 
        float min; 

        // Only the track and thumb sizes for the current orientation are used. The usable span
        // runs from half a thumb to the track length minus half a thumb.
        if (this.orientation == Orientation.Vertical) {
            float trackSize = this.verticalTrack.getIntValue();
            ParcelableMutableIntState thumb = this.verticalThumb;
            
            // With track 300 and thumb 20, max is 290 and min is 10. A thumb more than twice as
            // wide as the track makes both max and min 0.
            max = Math.max(trackSize - thumb.getIntValue() / 2.0f, 0.0f);
            min = Math.min(thumb.getIntValue() / 2.0f, max);
        } else {
            float trackSize = this.horizontalTrack.getIntValue();
            ParcelableMutableIntState thumb = this.horizontalThumb;
            
            max = Math.max(trackSize - thumb.getIntValue() / 2.0f, 0.0f);
            min = Math.min(thumb.getIntValue() / 2.0f, max);
        }

        ParcelableFloatState offset = this.offset;
        // Any pending offsetDelta is added in and then cleared, so a delta is applied once. The
        // raw offset keeps accumulating, and only the snapped copy is mapped to a value.
        float newOffset = offset.getCurrentValue() + delta;
        
        ParcelableFloatState deltaState = this.offsetDelta;
        offset.setCurrentValue(deltaState.getCurrentValue() + newOffset);
        
        deltaState.setCurrentValue(0.0f);

        float snapped = SteppedMath.snapToSteps(offset.getCurrentValue(), this.steps, min, max);

        FloatInterval range = this.valueRange;
        float start = range.start;
        float end = range.endInclusive;

        float netRange = max - min;
        // A zero span, such as track and thumb both 0, gives fraction 0 and avoids dividing by
        // zero, so lerp gets 0. Example: snapped 150 with min 10 and max 290 gives 140 / 280 =
        // 0.5, which is halfway through valueRange.
        float fraction = netRange == 0.0f ? 0.0f : (snapped - min) / netRange;

        float clampedFraction = UiHelpersKt.coerceInFloat(fraction, 0.0f, 1.0f);

        float newValue = CommonUtilsKt.lerp(start, end, clampedFraction);

        // Exact float equality: an unchanged value triggers neither the callback nor setFraction.
        if (newValue == this.value.getCurrentValue()) {
            return;
        }

        Callback1 callback = this.onValueChange;

        if (callback != null) {
            callback.invoke(newValue);
        } else {
            this.setFraction(newValue);
        }
    }

    /**
     * Returns where the stored value sits in valueRange, from 0 to 1. The value is first clamped
     * into the range, and an empty range gives 0; for example, range 0..10 with value 12.5 gives
     * 1.
     */
    public final float fraction() {
        FloatInterval range = this.valueRange;
        float start = range.start;
        float end = range.endInclusive;

        float currentValue = value.getCurrentValue();
        float clampedValue = UiHelpersKt.coerceInFloat(currentValue, start, end);

        float netRange = end - start;
        float fraction = netRange == 0.0f ? 0.0f : (clampedValue - start) / netRange;

        return UiHelpersKt.coerceInFloat(fraction, 0.0f, 1.0f);
    }
    public final void setFraction(float newFraction) {
        float update = newFraction; 

        // isSnapping is final and only the constructor sets it, to true, so the argument is always
        // clamped into valueRange and snapped to steps before it is stored.
        if (this.isSnapping) {
            FloatInterval range = this.valueRange;
            float start = range.start;
            float end = range.endInclusive;

            float clampedFraction = UiHelpersKt.coerceInFloat(newFraction, start, end);
            float snapped = SteppedMath.snapToSteps(clampedFraction, this.steps, start, end);

            update = snapped;
        }
        this.value.setCurrentValue(update);
    }
    public SliderState(float value, ZeroArgFunction onDragStart, FloatInterval range) {
        super();
        this.onDragStart = onDragStart;
        this.valueRange = range;
        this.value = new ParcelableFloatState(value);
        this.isSnapping = true;
        this.steps = new float[0];
        this.horizontalTrack = new ParcelableMutableIntState(0);
        this.verticalTrack = new ParcelableMutableIntState(0);
        this.horizontalThumb = new ParcelableMutableIntState(0);
        this.verticalThumb = new ParcelableMutableIntState(0);
        this.orientation = Orientation.Horizontal;
        this.isPressed = UiHelpersKt.createMutableState(Boolean.FALSE);
        this.onDragStopped = new DragStopHandler(18, this);
        float start = range.start;
        float end = range.endInclusive;

        float netRange = end - start;
        float fraction = netRange == 0.0f ? 0.0f : (value - start) / netRange;
        float clampedFraction = UiHelpersKt.coerceInFloat(fraction, 0.0f, 1.0f);
        float newOffset = CommonUtilsKt.lerp(0.0f, 0.0f, clampedFraction);

        this.offset = new ParcelableFloatState(newOffset);
        this.offsetDelta = new ParcelableFloatState(0.0f);
        this.rangeGuard = new RangeGuard(2, this);
        this.dragMutex = new MutatorMutex();

    }

}
