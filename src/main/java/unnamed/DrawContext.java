/*
 * Adapts a CanvasScope: the size and the canvas are read from the scope on every call, while
 * primary is built once.
 */
package unnamed;

/**
 * Stand-in for a draw scope's draw context: its size as two float bits in a long (getId), the
 * canvas that saves its state (getOutputSink) and the transform that clips (primary).
 */
public final class DrawContext {
    public final CanvasScope scope;
    public final ClipTarget primary;

    public DrawContext(CanvasScope scope) {
        this.scope = scope;
        // The ClipTarget gets the scope's canvas field as it is at construction.
        this.primary = new ClipTarget(scope.canvas);
    }

    public long getId() {
        return scope.getSize();
    }

    public CanvasHolder getOutputSink() {
        return scope.getCanvas();
    }
}
