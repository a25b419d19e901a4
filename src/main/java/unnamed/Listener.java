/*
 * Single-method callback: implementers draw through the CanvasScope handed to them on each onDraw
 * call.
 */
package unnamed;

/** Draws into a draw scope (see CanvasScope). */
public interface Listener {
    void onDraw(CanvasScope drawScope);
}
