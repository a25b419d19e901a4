/*
 * Sends inset-animation events down a view tree. Each dispatch method looks up the
 * TransitionCallback kept in a view's tag, calls it, and then recurses into a ViewGroup's
 * children. Recursion stops when that callback's refCount is 0. The class also holds shared
 * interpolators, and its constructor passes type, interpolator and duration to AnimationImplBase.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class ViewTransitionUtils extends AnimationImplBase {
   /**
    * Both control points have x 0 and the first has y 1.1, so the curve briefly exceeds 1 before
    * ending at 1.
    */
   public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
   public static final LinearInterpolatorCompat linearInterpolator = new LinearInterpolatorCompat(0);
   public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5F);
   public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5F);

   public static void dispatchOnStart(TransitionHandle handle, View view) {
      TransitionCallback listener = getListenerFromTag(view);
      if (listener != null) {
         listener.onStart(handle);
         if (listener.refCount == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int i = 0; i < group.getChildCount(); ++i) {
            dispatchOnStart(handle, group.getChildAt(i));
         }
      }

   }

   public static void dispatchPrepare(View view, TransitionHandle handle, WindowInsetsWrapper insets, boolean stopped) {
      TransitionCallback listener = getListenerFromTag(view);
      if (listener != null) {
         listener.insets = insets;
         // When stopped is already true, onPrepare is skipped but the insets are still stored.
         // Otherwise, a refCount of 0 after onPrepare makes stopped true for the whole subtree
         // below, and the children are still visited.
         if (!stopped) {
            listener.onPrepare();
            if (listener.refCount == 0) {
               stopped = true;
            } else {
               stopped = false;
            }
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int i = 0; i < group.getChildCount(); ++i) {
            dispatchPrepare(group.getChildAt(i), handle, insets, stopped);
         }
      }

   }

   public static void dispatchApplyInsets(View view, WindowInsetsWrapper insets, List running) {
      TransitionCallback listener = getListenerFromTag(view);
      if (listener != null) {
         // Children receive the insets this listener returns, not the ones passed in.
         insets = listener.onApplyInsets(insets, running);
         if (listener.refCount == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int i = 0; i < group.getChildCount(); ++i) {
            dispatchApplyInsets(group.getChildAt(i), insets, running);
         }
      }

   }

   public static void dispatchProgress(View view, TransitionHandle handle, TypedHolder holder) {
      TransitionCallback listener = getListenerFromTag(view);
      if (listener != null) {
         listener.onProgress(handle, holder);
         if (listener.refCount == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int i = 0; i < group.getChildCount(); ++i) {
            dispatchProgress(group.getChildAt(i), handle, holder);
         }
      }

   }

   public static TransitionCallback getListenerFromTag(View view) {
      // A missing tag or any tag that is not a ListenerTag yields null, and the view is only
      // traversed.
      Object tag = view.getTag(2131362051);
      if (tag instanceof ListenerTag) {
         return ((ListenerTag)tag).listener;
      }

      return null;
   }

   public ViewTransitionUtils(int type, Interpolator interpolator, long duration) {
      super(type, interpolator, duration);
   }
}
