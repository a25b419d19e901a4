/*
 * Modifier element that creates a TextInputModifierNode and later refreshes it. create builds a
 * fresh node from the adapter, the state holder and the layout state. update moves an existing
 * node onto this element's values. While the node is attached, update also detaches it from its
 * old adapter and registers it with the new one. equals and hashCode let the framework decide
 * whether update has to run.
 */
package unnamed;

final class LegacyTextInputElement extends ModifierNodeElement {
   public final TextInputAdapter serviceAdapter;
   public final PlayerStateHolder legacyTextFieldState;
   public final TextLayoutState textFieldSelectionManager;

   public LegacyTextInputElement(TextInputAdapter textInputSession, PlayerStateHolder legacyTextFieldState, TextLayoutState selectionManager) {
      this.serviceAdapter = textInputSession;
      this.legacyTextFieldState = legacyTextFieldState;
      this.textFieldSelectionManager = selectionManager;
   }

   @Override
   public final BaseListener create() {
      PlayerStateHolder legacyTextFieldState = this.legacyTextFieldState;
      TextLayoutState textFieldSelectionManager = this.textFieldSelectionManager;
      TextInputAdapter serviceAdapter = this.serviceAdapter;
      return new TextInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegacyTextInputElement)) {
         return false;
      } else {
         LegacyTextInputElement other2 = (LegacyTextInputElement)other;
         // The adapters are compared with AbstractEncoder.u, while the state holder and the layout
         // state must be the very same instances.
         return AbstractEncoder.u(this.serviceAdapter, other2.serviceAdapter) ? (this.legacyTextFieldState != other2.legacyTextFieldState ? false : this.textFieldSelectionManager == other2.textFieldSelectionManager) : false;
      }
   }

   @Override
   public final void update(BaseListener node) {
      TextInputModifierNode node2 = (TextInputModifierNode)node;
      // The old adapter's connection is disposed and its node reference is cleared before the
      // switch, so it no longer points at this node.
      if (node2.attached) {
         node2.serviceAdapter.disposeConnection();
         node2.serviceAdapter.clearModifierNode(node2);
      }

      TextInputAdapter serviceAdapter = this.serviceAdapter;
      node2.serviceAdapter = serviceAdapter;
      // The new adapter must not already hold a node, or StateChecks.fail is called. Only then is
      // this node registered with it. A detached node just takes the new field values.
      if (node2.attached) {
         if (serviceAdapter.modifierNode != null) {
            StateChecks.fail("Expected textInputModifierNode to be null");
         }

         serviceAdapter.modifierNode = node2;
      }

      node2.legacyTextFieldState = this.legacyTextFieldState;
      node2.textFieldSelectionManager = this.textFieldSelectionManager;
   }

   @Override
   public final int hashCode() {
      int X = (this.serviceAdapter.hashCode() * 31 + this.legacyTextFieldState.hashCode()) * 31;
      return X + this.textFieldSelectionManager.hashCode();
   }

   @Override
   public final String toString() {
      // The printed name is LegacyAdaptingPlatformTextInputModifier, not the class name.
      return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
   }
}
