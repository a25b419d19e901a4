/*
 * Holds a border's width, brush and shape in public mutable fields that can be updated in place,
 * along with one NodeOwner created per state and never replaced.
 */
package unnamed;

/**
 * The node that BorderModifierElement makes: its width, brush and shape (stand-in, see bt3; the
 * engine draws no borders, so onDraw draws nothing).
 */
public final class StrokeState extends BaseListener implements Listener {
    public float width;
    public SolidColorBrush brush;
    public Shape shape;
    public final NodeOwner owner = new NodeOwner();

    public StrokeState(float width, SolidColorBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void onDraw(CanvasScope drawScope) {
    }
}
