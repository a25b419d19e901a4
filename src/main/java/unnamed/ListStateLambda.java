/*
 * Two composable blocks over one trailers state, chosen by kind. Kind 0 shows a status banner from
 * the loading flag and an empty-list flag, with its inner content remembered under a fixed key.
 * Any other kind renders the trailer list through ContentUiUtils. Both blocks are skipped through
 * Z when the composer reports no change.
 */
package unnamed;

import kotlin.Unit;

public final class ListStateLambda implements ThreeArgFunction {
   public final int             kind;
   public final TrailersState state;

   public ListStateLambda(TrailersState trailersState, int i) {
      kind = i;
      state = trailersState;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      int k = kind;
      Unit unit = Unit.INSTANCE;
      TrailersState st = state;
      switch (k) {
         case 0: {
            TabState scope = (TabState) p0;
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            scope.getClass();
            if (composer.W((changed & 1), (changed & 17) != 16)) {
               // The fourth argument is true exactly when there are no trailers, and the label and
               // callback are passed as null.
               ComposeWidgets.StatusBanner(st.isLoading,
                     null, null, st.trailers.isEmpty(), null,
                     ComposableLambdas.rememberLambda(-1265393725, new TrailerContentLambda(7, st), composer),
                     composer, 196656, 20);
            } else {
               composer.Z();
            }
            return unit;
         }
         default: {
            ContentReceiver scope = (ContentReceiver) p0;
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            scope.getClass();
            if (composer.W((changed & 1), (changed & 17) != 16)) {
               ContentUiUtils.ListStateContent(st.trailers, composer, 0);
            } else {
               composer.Z();
            }
            return unit;
         }
      }
   }
}
