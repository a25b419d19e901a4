/*
 * For each non-null placed item, aligns the item's x and y against the origin using the density's
 * layout alignment with left-to-right direction, then places the item in the buffer at the
 * resulting coordinates.
 */
package unnamed;

public final class TextLayoutOffsetApplier extends BaseFunction implements Invokable {
   public final PlacedItem[] items;
   public final Engine density;
   public final int originX;
   public final int originY;

   public TextLayoutOffsetApplier(PlacedItem[] items, Engine density, int originX, int originY) {
      super(1);
      this.items = items;
      this.density = density;
      this.originX = originX;
      this.originY = originY;
   }

   @Override
   public final Object invoke(Object arg) {
      TextBuffer buffer = (TextBuffer)arg;

      for (PlacedItem item : this.items) {
         if (item != null) {
            // Both pairs are packed as high and low 32 bits of a long.
            long offset = this.density.layout.alignment.align(
               (long)item.x << 32 | item.y & 4294967295L,
               (long)this.originX << 32 | this.originY & 4294967295L,
               Direction.Ltr
            );
            TextBuffer.placeItem(buffer, item, (int)(offset >> 32), (int)(offset & 4294967295L));
         }
      }

      return UnitResult.INSTANCE;
   }
}
