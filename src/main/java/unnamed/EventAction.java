/*
 * A no-argument callback that first reports a stats section to the event handler: STATS for kind 0
 * and NOTIFICATIONS for any other kind. It then runs onComplete if one is set. Otherwise it runs
 * the suspend action, if any, and swallows any Throwable it throws. When both are null, nothing
 * more happens.
 */
package unnamed;

import kotlin.Unit;

public final class EventAction implements Function0 {
   public final int                kind;
   public final Function1 eventHandler;
   public final Function0        onComplete;
   public final SuspendAction     resource;

   public EventAction(Function1 eventHandler, Function0 onComplete,
                      SuspendAction resource, int kind) {
      this.kind = kind;
      this.eventHandler = eventHandler;
      this.onComplete = onComplete;
      this.resource = resource;
   }

   @Override
   public final Object invoke() {
      int k = kind;
      Unit unit = Unit.INSTANCE;
      SuspendAction res = resource;
      Function0 onComplete = this.onComplete;
      Function1 handler = eventHandler;

      switch (k) {
         case 0: {
            // The handler is called unconditionally and before completion, so a null handler
            // throws NullPointerException before either completion path runs.
            handler.invoke(StatsSection.STATS);
            if (onComplete != null) {
               onComplete.invoke();
            } else if (res != null) {
               try {
                  SuspendAction.run(res);
               } catch (Throwable ignored) {}
            }
            return unit;
         }
         default: {
            handler.invoke(StatsSection.NOTIFICATIONS);
            if (onComplete != null) {
               onComplete.invoke();
            } else if (res != null) {
               try {
                  SuspendAction.run(res);
               } catch (Throwable ignored) {}
            }
            return unit;
         }
      }
   }
}
