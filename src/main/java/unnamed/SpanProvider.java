/*
 * Its one method returns a popup's position as a long, from the same inputs that SpanDelegate
 * takes.
 */
package unnamed;

/** compose's PopupPositionProvider: where a popup goes for its anchor's bounds, the layout direction and its size (stand-in). */
public interface SpanProvider {
    long position(SpanSource source, long bounds, Direction direction, long contentSize);
}
