/*
 * Declares the single callback through which a node receives a KeyPress.
 */
package unnamed;

/** A modifier node that takes the key events of its layout node (stand-in: KeyEventModifierNode's onKeyEvent). */
public interface KeyInputModifier {
    void onKeyEvent(KeyPress keyEvent);
}
