package unnamed;

/** Draws into a DrawScope. */
public interface Listener {
    void onDraw(DrawScope drawScope);
}
