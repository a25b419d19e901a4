/*
 * Holds a clickable's settings in public fields. The constructor and later updates both go through
 * update, so a new node and an updated one end up with the same fields set.
 */
package unnamed;

/**
 * The clickable node that ModifierElement makes and updates: its interaction source, indication,
 * enabled state, click label, role, click and shape (stand-in, see bt3; the engine's own click
 * modifier takes the D-pad's clicks and draws the focus, so this node only keeps what it is given
 * and draws nothing).
 */
public final class ElementNode extends BaseListener implements Listener {
    public InteractionHandle interactionSource;
    public IndicationSpec indication;
    public boolean indicationNodeFactory;
    public boolean enabled;
    public String onClickLabel;
    public RoleSpec role;
    public ZeroArgFunction onClick;
    /**
     * Not a parameter of the constructor or of update; it changes only when the field is assigned
     * directly.
     */
    public ShapeSpec shape;

    public ElementNode(InteractionHandle interactionSource, IndicationSpec indication, boolean indicationNodeFactory,
            boolean enabled, String onClickLabel, RoleSpec role, ZeroArgFunction onClick) {
        update(interactionSource, indication, indicationNodeFactory, enabled, onClickLabel, role, onClick);
    }

    public void update(InteractionHandle interactionSource, IndicationSpec indication, boolean indicationNodeFactory,
            boolean enabled, String onClickLabel, RoleSpec role, ZeroArgFunction onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void onDraw(CanvasScope drawScope) {
    }
}
