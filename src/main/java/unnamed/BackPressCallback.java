/*
 * Base class for back-navigation callbacks. Subclasses must handle a back press and may override
 * the started, progressed and cancelled hooks, which do nothing by default. setEnabled pushes the
 * enabled state down to the attached child callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressCallback {
   public final ArrayList children = new ArrayList<>();
   public boolean enabled;
   public final CopyOnWriteArrayList cancellables;

   public BackPressCallback(boolean enabled) {
      this.enabled = enabled;
      this.cancellables = new CopyOnWriteArrayList<>();
   }

   public void handleOnBackCancelled() {
   }

   public void handleOnBackStarted(androidx.activity.BackEventCompat backEvent) {
   }

   public void handleOnBackProgressed(androidx.activity.BackEventCompat backEvent) {
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      ArrayList children = this.children;
      int size = children.size();
      int index = 0;
      while (index < size) {
         Object element = children.get(index);
         index++;
         ChildCallback child = (ChildCallback)element;
         // A child is enabled only when its own enabledByParent flag and this callback's new state
         // are both true, so disabling the parent disables every child.
         child.setEnabled(child.enabledByParent && enabled);
      }
   }

   public abstract void handleOnBackPressed();
}
