/*
 * Holds the arguments of one Coroutines.show call so it can be run later as a two-argument
 * callback that supplies the composer.
 */
package unnamed;

public final class AnimeDialogAction implements TwoArgFunction {
   public final String title;
   public final int animeId;
   public final String imageUrl;
   public final long key;
   public final int flags;

   public AnimeDialogAction(String title, int animeId, String imageUrl, long key, int flags) {
      this.title = title;
      this.animeId = animeId;
      this.imageUrl = imageUrl;
      this.key = key;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).intValue();
      // The stored flags, not the incoming value, are used here: bit 1 is ORed in (flags 4 becomes
      // 5) before FlowUtils.updateChangedFlags.
      int changed = FlowUtils.updateChangedFlags(this.flags | 1);
      Coroutines.show(this.title, this.animeId, this.imageUrl, this.key, composer, changed);
      return UnitResult.INSTANCE;
   }
}
