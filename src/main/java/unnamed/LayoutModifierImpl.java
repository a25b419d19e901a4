/*
 * Layout modifier node that hands measurement to a replaceable measureBlock callback.
 */
package unnamed;

public final class LayoutModifierImpl extends BaseListener implements LayoutNodeModifier {
   public Callback3 measureBlock;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // Wraps the packed long constraints in LayoutConstraints, then passes scope, measurable and
      // constraints to the block and casts its result.
      return (MeasureResult)this.measureBlock.invoke(scope, measurable, new LayoutConstraints(constraints));
   }

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
   }
}
