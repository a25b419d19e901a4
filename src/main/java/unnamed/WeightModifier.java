package unnamed;

public final class WeightModifier implements DialogContent {
   public static final WeightModifier INSTANCE = new WeightModifier();

   @Override
   public final ComposeModifier modify(ComposeModifier modifier, float weight, boolean fill) {
      // The comparison is negated so that NaN, as well as zero and negative values, reaches
      // Checks.failArgument.
      if (!(weight > 0.0)) {
         Checks.failArgument("invalid weight; must be greater than zero");
      }

      // Positive infinity is capped at Float.MAX_VALUE.
      return modifier.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
   }
}
