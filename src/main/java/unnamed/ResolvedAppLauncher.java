/*
 * Callback that launches a resolved app through the shared layout registry and then closes the
 * session passed in as its argument.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolvedAppLauncher implements OneArgFunction {
   public final Context context;
   public final ResolveInfo resolveInfo;
   public final boolean rememberChoice;
   public final String packageName;
   public final long timestamp;

   public ResolvedAppLauncher(Context context, ResolveInfo resolveInfo, boolean rememberChoice, String packageName, long timestamp) {
      this.context = context;
      this.resolveInfo = resolveInfo;
      this.rememberChoice = rememberChoice;
      this.packageName = packageName;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object input) {
      CloseableSession session = (CloseableSession)input;
      // Forwards the context, resolve info, remember-choice flag and package name, plus a g46
      // built from the stored timestamp.
      UiHelpers.sharedLayoutRegistry.launch(this.context, this.resolveInfo, this.rememberChoice, this.packageName, new g46(this.timestamp));
      // Close runs only after launch returns; if launch throws, the session is left open.
      session.close();
      return UnitResult.INSTANCE;
   }
}
