/*
 * Continuation for owner.watch: invokeSuspend stores the resumed result, sets the sign bit of
 * stateLabel and calls owner.watch again, passing itself.
 */
package unnamed;

public final class WatchContinuation extends BaseContinuation {
   public Object inputValue;
   public Object lastValue;
   public final SubscriptionOwner owner;
   public int stateLabel;
   public WatchState watchSet;

   public WatchContinuation(SubscriptionOwner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.inputValue = result;
      this.stateLabel |= -2147483648;
      return this.owner.watch(null, this);
   }
}
