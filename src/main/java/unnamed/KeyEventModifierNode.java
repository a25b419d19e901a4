/*
 * Modifier node that forwards each key event to its handler's callback.
 */
package unnamed;

public final class KeyEventModifierNode extends BaseListener implements KeyInputModifier {
   /**
    * Must be set before any key event arrives, because onKeyEvent dereferences it without a check.
    */
   public KeyEventCallback handler;

   @Override
   public final void onKeyEvent(KeyPress keyEvent) {
      this.handler.callback.invoke(keyEvent);
   }
}
