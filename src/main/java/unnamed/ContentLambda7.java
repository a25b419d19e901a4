/*
 * Holds two composable content blocks that share one list-item state and one callback, chosen by
 * kind. Kind 0 draws a title bar from the movie details. Any other kind draws a status banner from
 * the loading flag and error text, with nested content built from the same state. Each block is
 * skipped when the composer reports no change. Each also stores its click wrapper in the
 * composition, so a new CallbackLambda is built only when the callback changed or nothing was
 * stored yet.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda7 implements ThreeArgFunction {
   public final int                 kind;
   public final ListItemState config;
   public final Function1  callback;

   public ContentLambda7(ListItemState config, Function1 callback, int i) {
      kind = i;
      this.config = config;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      int k = kind;
      Unit unit = Unit.INSTANCE;
      EmptyMarker marker = ComposerConstants.EMPTY;
      Function1 cb = callback;
      ListItemState cfg = config;
      switch (k) {
         case 0: {
            HeaderScope scope = (HeaderScope) p0;
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            // composer.W decides from the changed flags whether the block must run. Its second
            // argument is false only when bit 4 is set and bit 0 is clear (changed & 17 == 16).
            // When W returns false, Z skips the block.
            if (composer.W(changed & 1, (changed & 17) != 16)) {
               MovieDetails details = cfg.details;
               // A null details or a null title both fall through to the string from
               // GroupedResources.stringInGroup.
               String title = details != null ? details.getTitleEnglish() : null;
               if (title == null) {
                  title = GroupedResources.stringInGroup(composer, -137724749, 2131820800, composer, false);
               } else {
                  composer.f0(-137725493);
                  composer.r(false);
               }
               // g reports whether cb differs from the value recorded last time. R returns the
               // stored slot, which is the EMPTY marker on the first pass. o0 stores the new
               // wrapper, tagged 14 here and 15 in the banner branch.
               boolean changedCb = composer.g(cb);
               Object rememberedValue = composer.R();
               if (changedCb || rememberedValue == marker) {
                  rememberedValue = new CallbackLambda(cb, 14);
                  composer.o0(rememberedValue);
               }
               int n = 0;
               ComposeUtils.titleBar(title, null, (Function0) rememberedValue, null, composer, n);
            } else {
               composer.Z();
            }
            return unit;
         }
         default: {
            TabState scope = (TabState) p0;
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            scope.getClass();
            if (composer.W(changed & 1, (changed & 17) != 16)) {
               // The loading flag becomes the banner's first argument and the error text its
               // label.
               boolean enabled = cfg.isLoading;
               String label = cfg.error;
               boolean changedCb = composer.g(cb);
               Object rememberedValue = composer.R();
               if (changedCb || rememberedValue == marker) {
                  rememberedValue = new CallbackLambda(cb, 15);
                  composer.o0(rememberedValue);
               }
               MovieDetails details = cfg.details;
               // The banner's fourth flag is true exactly while the details are still null.
               boolean showProgress = details == null;
               ComposeWidgets.StatusBanner(enabled, label,
                     (Function0) rememberedValue, showProgress, null,
                     ComposableLambdas.rememberLambda(-916645428, new ContentLambda8(11, cfg), composer),
                     composer, 196608, 16);
            } else {
               composer.Z();
            }
            return unit;
         }
      }
   }
}
