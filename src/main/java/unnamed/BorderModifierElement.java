/*
 * Holds a border's width, solid brush and shape, and turns them into a StrokeState node when the
 * node is first created. On later updates, it writes only the values that changed into the
 * existing node instead of building a new one. equals and hashCode use the same three values, so
 * two elements with equal width, brush and shape count as the same. update compares the node's
 * stored values one by one. For each value that differs, it asks the node's owner to redraw, so
 * three changed values give three invalidateDraw calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderModifierElement extends ModifierNodeElement {
    public final Shape shape;
    public final SolidColorBrush brush;
    /**
     * Width is compared with Dimensions.isEqual rather than ==, both in equals and in update, so
     * the two checks agree.
     */
    public final float width;

    public BorderModifierElement(float f, SolidColorBrush solidColorBrush, Shape shape) {
        this.width = f;
        this.brush = solidColorBrush;
        this.shape = shape;
    }

    @Override // unnamed.ModifierNodeElement
    public final BaseListener create() {
        return new StrokeState(this.width, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierElement)) {
            return false;
        }
        BorderModifierElement borderModifierElement = (BorderModifierElement) obj;
        return Dimensions.isEqual(this.width, borderModifierElement.width) && this.brush.equals(borderModifierElement.brush) && Intrinsics.areEqual(this.shape, borderModifierElement.shape);
    }

    public final int hashCode() {
        // Folds width, then brush, then shape with multiplier 31: hash = shapeHash + 31 *
        // (brushHash + 31 * widthHash).
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(BaseListener baseListener) {
        // The cast expects a node built by create; passing a node of any other type throws
        // ClassCastException.
        StrokeState strokeState = (StrokeState) baseListener;
        float f = strokeState.width;
        float f2 = this.width;
        boolean isEqual = Dimensions.isEqual(f, f2);
        NodeOwner nodeOwner = strokeState.owner;
        if (!isEqual) {
            strokeState.width = f2;
            nodeOwner.invalidateDraw();
        }
        SolidColorBrush solidColorBrush = strokeState.brush;
        SolidColorBrush solidColorBrush2 = this.brush;
        if (!Intrinsics.areEqual(solidColorBrush, solidColorBrush2)) {
            strokeState.brush = solidColorBrush2;
            nodeOwner.invalidateDraw();
        }
        Shape shape = strokeState.shape;
        Shape shape2 = this.shape;
        // Only a shape change also calls PlayerUtils.releaseResources on the node, after the
        // redraw request.
        if (!Intrinsics.areEqual(shape, shape2)) {
            strokeState.shape = shape2;
            nodeOwner.invalidateDraw();
            PlayerUtils.releaseResources(strokeState);
        }
    }

    public final String toString() {
        return "BorderModifierNodeElement(width=" + Dimensions.toText(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
