/*
 * Ordinals follow declaration order: None 0, Selection 1, Cursor 2.
 */
package unnamed;

/** Which selection handle a text field shows: none, the selection's two, or the cursor's. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
