/*
 * Listener whose onDraw receives a CanvasScope and draws nothing.
 */
package unnamed;

public final class NoOpListener extends BaseListener implements Listener {
    @Override
    public final void onDraw(CanvasScope drawScope) {
    }
}
