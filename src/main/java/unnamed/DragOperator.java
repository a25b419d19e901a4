/*
 * drag takes its continuation explicitly and returns Object, as a suspend call looks from Java.
 */
package unnamed;

/** Something a drag moves: it runs a drag block while holding its drag lock (SliderState). */
public interface DragOperator {
    Object drag(DragBlock block, SuspendContinuation continuation);
}
