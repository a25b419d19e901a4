package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
   public final int mode;
   public final Object target;

   public BackCallbackAdapter(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   public final void onBackInvoked() {
      int mode = this.mode;
      Object target = this.target;
      // Mode 0 calls an optional NoArgFunction and does nothing when it is null. Any other mode
      // casts the target to Runnable.
      switch (mode) {
         case 0:
            NoArgFunction callback = (NoArgFunction)target;
            if (callback != null) {
               callback.invoke();
            }
            break;
         default:
            ((Runnable)target).run();
      }

   }
}
