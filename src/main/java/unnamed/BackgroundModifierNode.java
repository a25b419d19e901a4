package unnamed;

/**
 * The node that BackgroundModifierElement makes: colour, brush, alpha and shape, and the size its
 * outline was last made for (stand-in, see bt3; the engine draws backgrounds by its own modifier).
 */
public final class BackgroundModifierNode extends BaseListener {
    public long color;
    public BackgroundBrush brush;
    public float alpha;
    public OutlineShape shape;
    public long cachedSize;
}
