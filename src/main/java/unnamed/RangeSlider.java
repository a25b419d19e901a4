/*
 * Keeps a scroll offset in saveable float state and shifts it so a given rectangle becomes visible
 * in the viewport. bringIntoView records the scrollable range, moves the offset only when the
 * rectangle's left or top changed since the previous call, then clamps it into 0..contentSize -
 * viewportSize and stores the viewport size in lastIndex.
 */
package unnamed;

public final class RangeSlider {

    public static final StateSaver SAVER = Savers.of(new SaveFunction(6), new ValueMapper(7));

    public final ParcelableFloatState offset;
    public final ParcelableFloatState scrollOffset;
    public final ParcelableMutableIntState lastIndex;
    public final za4 animatable;

    public Rect2 previousRect;

    public long containerSize;

    public RangeSlider(Orientation orientation, float startValue) {
        this.offset = new ParcelableFloatState(startValue);
        this.scrollOffset = new ParcelableFloatState(0.0f);
        this.lastIndex = new ParcelableMutableIntState(0);
        this.previousRect = Rect2.ZERO;
        this.containerSize = g46.b;
        MergePolicy scrollBehavior = Policies.STRUCTURAL;
        this.animatable = new za4(orientation, scrollBehavior);
    }

    public final void bringIntoView(Orientation orientation, Rect2 rect, int viewportSize, int contentSize) {
        float maxOffset = contentSize - viewportSize;
        this.scrollOffset.setCurrentValue(maxOffset);
        float start = rect.left;
        float top = rect.top;
        float delta = 0.0f;
        // Only left and top are compared, so a rect whose far edge alone changes causes no scroll,
        // though the clamp below still runs.
        if (start != this.previousRect.left || top != this.previousRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                start = top;
            }
            float end = vertical ? rect.bottom : rect.right;
            float value = this.offset.getCurrentValue();
            float viewport = viewportSize;
            float visibleEnd = value + viewport;
            // Scroll just enough to bring the rect into the visible range.
            if (end > visibleEnd || start < value && end - start > viewport) {
                delta = end - visibleEnd;
            } else if (start < value && end - start <= viewport) {
                delta = start - value;
            }
            ParcelableFloatState offsetState = this.offset;
            offsetState.setCurrentValue(offsetState.getCurrentValue() + delta);
            this.previousRect = rect;
        }
        ParcelableFloatState offsetState = this.offset;
        offsetState.setCurrentValue(UiHelpersKt.coerceInFloat(offsetState.getCurrentValue(), 0.0f, maxOffset));
        this.lastIndex.setIntValue(viewportSize);
    }
}
