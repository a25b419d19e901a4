/*
 * Handles a pinch-and-pan gesture on the video. It multiplies the stored scale by the zoom, keeps
 * the result between 1 and 3, and recomputes the offset around the gesture centroid. It then
 * clamps the offset to the zoomed overflow and writes the new TransformState. That state is
 * applied to the first player view and passed to the callback. scaleState holds the current
 * TransformState, and offsetState holds the view size packed as two ints, width high and height
 * low.
 */
package unnamed;

public final class VideoTransformHandler extends FunctionReferenceBase implements ThreeArgFunction {
   public final androidx.media3.ui.PlayerView[] playerViews;
   public final OneArgFunction onTransformChanged;
   public final ObservableState scaleState;
   public final ObservableState offsetState;

   public VideoTransformHandler(androidx.media3.ui.PlayerView[] playerViews, OneArgFunction onTransformChanged, ObservableState scaleState, ObservableState offsetState) {
      super(3, PlayerViewFactory.class, "applyVideoTransform", "MobileNativePlayer$applyVideoTransform([Landroidx/media3/ui/PlayerView;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;JJF)V", 0);
      this.playerViews = playerViews;
      this.onTransformChanged = onTransformChanged;
      this.scaleState = scaleState;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object centroidArg, Object panArg, Object zoomArg) {
      long centroid = ((PackedOffset)centroidArg).packedValue;
      long pan = ((PackedOffset)panArg).packedValue;
      float zoom = ((Number)zoomArg).floatValue();
      ObservableState scaleState = this.scaleState;
      float oldScale = ((TransformState)scaleState.getValue()).scale;
      long oldOffset = ((TransformState)scaleState.getValue()).offset;
      long size = ((PackedSize)this.offsetState.getValue()).packedValue;
      // Example: an old scale of 2 and a zoom of 1.8 give 3.6, which is coerced to 3.
      float scale = UiHelpersKt.coerceInFloat(zoom * oldScale, 1.0F, 3.0F);
      int comparison = scale < 1.0F ? -1 : scale == 1.0F ? 0 : 1;
      long offset;
      // At scale 1, the minimum, the offset resets to zero so unzoomed video stays centred.
      if (comparison <= 0) {
         offset = 0L;
      } else {
         // zoom around the gesture centroid shifted by half the view size
         long center = PackedOffset.plus(centroid,
               (long)Float.floatToRawIntBits((int)(size >> 32) / 2.0F) << 32
               | Float.floatToRawIntBits((int)(size & 4294967295L) / 2.0F) & 4294967295L);
         // Scales the old offset about that center by scale / oldScale, then subtracts the pan.
         offset = PackedOffset.minus(PackedOffset.plus(PackedOffset.times(PackedOffset.minus(oldOffset, center), scale / oldScale), center), pan);
      }

      long clampedOffset;
      // Clamping needs a nonzero size. Each axis may move by at most half the extra width or
      // height: width 1000 at scale 1.5 allows x from -250 to 250.
      if (comparison > 0 && !PackedSize.packedEquals(size, 0L)) {
         float extraScale = scale - 1.0F;
         float maxX = (int)(size >> 32) * extraScale / 2.0F;
         float maxY = 0.0F;
         if (maxX < 0.0F) {
            maxX = 0.0F;
         }

         float halfExtraY = (int)(size & 4294967295L) * extraScale / 2.0F;
         if (!(halfExtraY < 0.0F)) {
            maxY = halfExtraY;
         }

         float x = UiHelpersKt.coerceInFloat(Float.intBitsToFloat((int)(offset >> 32)), -maxX, maxX);
         float y = UiHelpersKt.coerceInFloat(Float.intBitsToFloat((int)(offset & 4294967295L)), -maxY, maxY);
         clampedOffset = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
      } else {
         clampedOffset = 0L;
      }

      TransformState state = new TransformState(clampedOffset, scale);
      scaleState.setValue(state);
      // Only the first PlayerView slot is updated, and only when it is set.
      androidx.media3.ui.PlayerView playerView = this.playerViews[0];
      if (playerView != null) {
         UiHelpers2.configurePlayerView(playerView, scale, clampedOffset);
      }

      this.onTransformChanged.invoke(state);
      return UnitResult.INSTANCE;
   }
}
