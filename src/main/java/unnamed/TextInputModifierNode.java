/*
 * Carries the adapter, the field state and the selection manager for a legacy text input node. The
 * fields are public and not final, so each can be replaced on an existing node without creating a
 * new one.
 */
package unnamed;

/** The node of LegacyTextInputElement: its adapter, the legacy field's state and its selection manager. */
public class TextInputModifierNode extends BaseListener {
    public TextInputAdapter serviceAdapter;
    public PlayerStateHolder legacyTextFieldState;
    public TextLayoutState textFieldSelectionManager;

    public TextInputModifierNode(TextInputAdapter serviceAdapter, PlayerStateHolder legacyTextFieldState, TextLayoutState textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
