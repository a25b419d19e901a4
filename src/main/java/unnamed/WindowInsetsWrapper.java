/*
 * Wraps platform WindowInsets in an InsetsImpl variant chosen from Build.VERSION.SDK_INT, so
 * callers use one type across releases. A wrapper is built from raw insets, copied from another
 * wrapper, or built for a view, which also attaches root insets and the root view. Equality and
 * hashing defer to the impl, and toWindowInsets returns the raw insets when the impl holds them.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsWrapper {
   public static WindowInsetsWrapper PLATFORM_INSETS;
   public final InsetsImpl impl;

   static {
      // Picks a shared instance by SDK: one for 34 and up, one for 30 to 33, and InsetsImpl.EMPTY
      // below 30.
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 34) {
         PLATFORM_INSETS = InsetsImpl34.INSTANCE;
      } else if (sdk >= 30) {
         PLATFORM_INSETS = InsetsImpl30.INSTANCE;
      } else {
         PLATFORM_INSETS = InsetsImpl.EMPTY;
      }
   }

   public WindowInsetsWrapper(WindowInsetsWrapper other) {
      if (other != null) {
         InsetsImpl source = other.impl;
         int sdk = Build.VERSION.SDK_INT;
         // The copy checks from newest to oldest and needs both a high enough SDK and a matching
         // source type; on SDK 29, only the 29, 28, 21 and 20 checks can match.
         if (sdk >= 35 && source instanceof InsetsImpl35) {
            this.impl = new InsetsImpl35(this, (InsetsImpl35)source);
         } else if (sdk >= 34 && source instanceof InsetsImpl34) {
            this.impl = new InsetsImpl34(this, (InsetsImpl34)source);
         } else if (sdk >= 31 && source instanceof InsetsImpl31) {
            this.impl = new InsetsImpl31(this, (InsetsImpl31)source);
         } else if (sdk >= 30 && source instanceof InsetsImpl30) {
            this.impl = new InsetsImpl30(this, (InsetsImpl30)source);
         } else if (sdk >= 29 && source instanceof InsetsImpl29) {
            this.impl = new InsetsImpl29(this, (InsetsImpl29)source);
         } else if (sdk >= 28 && source instanceof InsetsImpl28) {
            this.impl = new InsetsImpl28(this, (InsetsImpl28)source);
         } else if (source instanceof InsetsImpl21) {
            this.impl = new InsetsImpl21(this, (InsetsImpl21)source);
         } else if (source instanceof InsetsImpl20) {
            this.impl = new InsetsImpl20(this, (InsetsImpl20)source);
         } else {
            this.impl = new InsetsImpl(this);
         }

         source.setOwner(this);
      } else {
         // A null source gives a bare InsetsImpl.
         this.impl = new InsetsImpl(this);
      }
   }

   public static Insets subtractInsets(Insets insets, int left, int top, int right, int bottom) {
      // Each side is reduced and floored at zero (left 10 minus 15 gives 0); when nothing changes,
      // the same Insets object is returned.
      int newLeft = Math.max(0, insets.left - left);
      int newTop = Math.max(0, insets.top - top);
      int newRight = Math.max(0, insets.right - right);
      int newBottom = Math.max(0, insets.bottom - bottom);
      if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
         return insets;
      }

      return Insets.of(newLeft, newTop, newRight, newBottom);
   }

   public static WindowInsetsWrapper createForView(WindowInsets insets, View view) {
      // requireNonNull makes null WindowInsets throw NullPointerException before any impl is
      // built.
      WindowInsetsWrapper wrapper = new WindowInsetsWrapper(Objects.requireNonNull(insets));
      // Root insets, root view and visibility flags are filled in only for a view attached to a
      // window; otherwise the wrapper holds just the given insets.
      if (view != null && view.isAttachedToWindow()) {
         // reading the field makes sure ViewCompatFlags is initialized
         Field attachInfoField = ViewCompatFlags.sAttachInfoField;
         WindowInsetsWrapper rootInsets = ViewRootInsets.getRootWindowInsets(view);
         InsetsImpl impl = wrapper.impl;
         impl.setRootInsets(rootInsets);
         View rootView = view.getRootView();
         impl.setRootView(rootView);
         impl.setWindowRoot(rootView);
         impl.consumeRootInsets();
         impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
      }

      return wrapper;
   }

   public final WindowInsets toWindowInsets() {
      InsetsImpl impl = this.impl;
      // Only an InsetsImpl20 or one of its subclasses holds raw insets; any other impl yields
      // null.
      if (impl instanceof InsetsImpl20) {
         return ((InsetsImpl20)impl).windowInsets;
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowInsetsWrapper)) {
         return false;
      } else {
         WindowInsetsWrapper wrapper = (WindowInsetsWrapper)other;
         return Objects.equals(this.impl, wrapper.impl);
      }
   }

   @Override
   public final int hashCode() {
      InsetsImpl impl = this.impl;
      // A null impl hashes to 0, consistent with Objects.equals treating two null impls as equal.
      if (impl == null) {
         return 0;
      }

      return impl.hashCode();
   }

   public WindowInsetsWrapper(WindowInsets insets) {
      // Picks the newest impl the running SDK supports: SDK 33 gets InsetsImpl31, and SDK 27 or
      // lower gets InsetsImpl21.
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 35) {
         this.impl = new InsetsImpl35(this, insets);
      } else if (sdk >= 34) {
         this.impl = new InsetsImpl34(this, insets);
      } else if (sdk >= 31) {
         this.impl = new InsetsImpl31(this, insets);
      } else if (sdk >= 30) {
         this.impl = new InsetsImpl30(this, insets);
      } else if (sdk >= 29) {
         this.impl = new InsetsImpl29(this, insets);
      } else if (sdk >= 28) {
         this.impl = new InsetsImpl28(this, insets);
      } else {
         this.impl = new InsetsImpl21(this, insets);
      }
   }
}
