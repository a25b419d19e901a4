/*
 * Describes a background as a modifier element holding a color, an optional brush, an alpha and an
 * outline shape. create builds a fresh BackgroundModifierNode from these values. update copies
 * them onto an existing node, invalidating the node's shape only when the shape differs, and
 * always requests a redraw. equals and hashCode cover the same four values, so elements with equal
 * values compare equal.
 */
package unnamed;

final class BackgroundModifierElement extends ModifierNodeElement {
    public final long color;
    public final BackgroundBrush brush;
    public final float alpha;
    public final OutlineShape shape;

    /**
     * Bits of mask mark arguments to ignore: bit 1 swaps the color for PackedColor.UNSPECIFIED and
     * bit 2 drops the brush, so mask 3 keeps only the shape. Alpha is always 1.
     */
    public BackgroundModifierElement(long color, ConcreteBrush brush, OutlineShape shape, int mask) {
        if ((mask & 1) != 0) {
            color = PackedColor.UNSPECIFIED;
        }
        ConcreteBrush brushOrNull = (mask & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = brushOrNull;
        this.alpha = 1.0f;
        this.shape = shape;
    }

    @Override
    public final BaseListener create() {
        BackgroundModifierNode node = new BackgroundModifierNode();
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = this.alpha;
        node.shape = this.shape;
        // Two packed NaN floats
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        // Any other type, and null, compares unequal.
        object = object instanceof BackgroundModifierElement ? (BackgroundModifierElement) object : null;
        if (object == null) {
            return false;
        }
        // Colors are compared through PackedColor.sameColor, not with ==.
        if (!PackedColor.sameColor(this.color, ((BackgroundModifierElement) object).color)) {
            return false;
        }
        if (!EncoderSupport.areEqual(this.brush, ((BackgroundModifierElement) object).brush)) {
            return false;
        }
        if (this.alpha != ((BackgroundModifierElement) object).alpha) {
            return false;
        }
        return EncoderSupport.areEqual(this.shape, ((BackgroundModifierElement) object).shape);
    }

    @Override
    public final void update(BaseListener listener) {
        BackgroundModifierNode node = (BackgroundModifierNode) listener;
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = this.alpha;
        OutlineShape shape = this.shape;
        // Shape invalidation runs only on a real change, while the draw invalidation below runs on
        // every update because color, brush or alpha may have changed.
        if (!EncoderSupport.areEqual(node.shape, shape)) {
            node.shape = shape;
            NodeInvalidation.invalidateShape(node);
        }
        NodeHelpers.invalidateDraw(node);
    }

    /**
     * Mixes color, brush (0 when null), alpha and shape with multiplier 31, the same fields equals
     * checks. shape must be non-null here.
     */
    @Override
    public final int hashCode() {
        int marker = PackedColor.hashMarker;
        int result = Long.hashCode(this.color) * 31;
        Object object = this.brush;
        result = (result + (object != null ? object.hashCode() : 0)) * 31;
        result = HashUtils.mixFloat(this.alpha, result, 31);
        return this.shape.hashCode() + result;
    }
}
