/*
 * Interval content whose ItemTable holds a single entry, which pairs the selection callback with
 * the content under the given view type; getItems returns that table.
 */
package unnamed;

public final class ItemRegistry extends IntervalContent {
   public final Function1 onItemSelected;
   public final ItemTable items;

   public ItemRegistry(ContentFunction content, Function1 onItemSelected, int viewType) {
      this.onItemSelected = onItemSelected;
      ItemTable table = new ItemTable();
      table.add(viewType, new ItemEntry(onItemSelected, content));
      this.items = table;
   }

   @Override
   public final ItemTable getItems() {
      return this.items;
   }
}
