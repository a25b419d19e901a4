/*
 * Describes a clickable modifier made of a shape, an interaction source, an indication, an enabled
 * flag, a role and a click action, and turns it into an ElementNode. create builds a new node from
 * these values. updateNode pushes them into an existing node and releases the node's resources
 * only when the shape object changes. equals and hashCode both cover the same six values.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {
    public final ShapeSpec shape;
    public final InteractionHandle interactionSource;
    public final IndicationSpec indication;
    public final boolean enabled;
    public final RoleSpec role;
    public final ZeroArgFunction onClick;

    public ModifierElement(ShapeSpec shape, InteractionHandle interactionSource, IndicationSpec indication, boolean enabled, RoleSpec role, ZeroArgFunction onClick) {
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final BaseListener create() {
        // The third and fifth node arguments are fixed to false and null, the same as in
        // updateNode, so both paths set up the node alike.
        ElementNode node = new ElementNode(this.interactionSource, this.indication, false, this.enabled, null, this.role, this.onClick);
        // The shape is assigned after construction because the node constructor takes no shape.
        node.shape = this.shape;
        return node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ModifierElement other = (ModifierElement) obj;
        // shape and onClick are compared by identity, so a new but equal lambda or shape makes the
        // elements unequal; the other values go through Encoder.areEqual or equals.
        return this.shape == other.shape && Encoder.areEqual(this.interactionSource, other.interactionSource) && Encoder.areEqual(this.indication, other.indication) && this.enabled == other.enabled && this.role.equals(other.role) && this.onClick == other.onClick;
    }

    @Override
    public final void updateNode(final BaseListener baseListener) {
        ElementNode node = (ElementNode) baseListener;
        ShapeSpec current = node.shape;
        ShapeSpec shape = this.shape;
        // Identity check: only a different shape object triggers releaseResources, which runs
        // before the remaining values are applied.
        if (current != shape) {
            node.shape = shape;
            PlayerUtils.releaseResources(node);
        }
        node.update(this.interactionSource, this.indication, false, this.enabled, null, this.role, this.onClick);
    }

    public final int hashCode() {
        int hashCode = this.shape.hashCode() * 31;
        InteractionHandle interactionSource = this.interactionSource;
        int withSource = (hashCode + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        IndicationSpec indication = this.indication;
        // The fixed false is hashed before enabled, matching the false passed to the node; a null
        // source or indication adds 0.
        int withFlags = OutlinedHelpers.hashWithBoolean(OutlinedHelpers.hashWithBoolean((withSource + (indication != null ? indication.hashCode() : 0)) * 31, 31, false), 31, this.enabled);
        int withRole = OutlinedHelpers.hashWithInt(this.role.value, withFlags, 31);
        // onClick's own hashCode is added last, in line with how equals compares onClick.
        return this.onClick.hashCode() + withRole;
    }
}
