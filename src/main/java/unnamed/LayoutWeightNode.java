/*
 * Node that writes its weight and fill flag into the parent data passed through getLocalData.
 */
package unnamed;

public final class LayoutWeightNode extends BaseListener implements Attachable {
   public float weight;
   public boolean fill;

   @Override
   public final Object getLocalData(Object parentData) {
      LayoutWeightParentData data;
      // An incoming LayoutWeightParentData is updated in place and returned. Any other object, or
      // null, is replaced by a new instance.
      if (parentData instanceof LayoutWeightParentData) {
         data = (LayoutWeightParentData)parentData;
      } else {
         data = null;
      }

      if (data == null) {
         data = new LayoutWeightParentData();
      }

      data.weight = this.weight;
      data.fill = this.fill;
      return data;
   }
}
