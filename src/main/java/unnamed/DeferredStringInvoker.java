/*
 * Defers handing a stored string to a one-argument callback: mode 0 passes the string itself, and
 * any other mode wraps it in a RetryUpdate first.
 */
package unnamed;

public final class DeferredStringInvoker implements NoArgFunction {
   public final int mode;
   public final OneArgFunction callback;
   public final String value;

   public DeferredStringInvoker(int mode, OneArgFunction callback, String value) {
      this.mode = mode;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            this.callback.invoke(this.value);
            break;
         default:
            this.callback.invoke(new RetryUpdate(this.value));
      }

      // Returns the unit result whatever the mode.
      return UnitResult.INSTANCE;
   }
}
