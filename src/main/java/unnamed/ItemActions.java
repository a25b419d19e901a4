/*
 * Asks for focus once through the given action and reports the result: true when requestFocus
 * returns normally, false when it throws IllegalStateException.
 */
package unnamed;

/** The actions of an item. */
public final class ItemActions {
    // Pending focus block: one focus request; a requester that no shown node holds fails.
    public static boolean tryRun(SuspendAction action) {
        try {
            action.requestFocus();
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }
    // End of the pending focus block.
}
