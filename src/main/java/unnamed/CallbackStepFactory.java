/*
 * Given an EffectScope, runs the optional callback once with the stored action and returns an
 * EffectResult holding that callback and a tag. The tag equals the variant for 0 to 7 and is 8 for
 * any other value. The scope is only null-checked and otherwise unused. A null callback is
 * skipped, yet it is still placed in the result.
 */
package unnamed;

public final class CallbackStepFactory implements Callback1 {
    /**
     * Becomes the EffectResult tag; values outside 0 to 7 collapse to 8, e.g. variant 12 yields
     * tag 8 and variant -1 also yields 8.
     */
    public final int variant;
    public final Callback1 callback;
    public final SuspendAction action;

    public CallbackStepFactory(Callback1 callback1, SuspendAction suspendAction, int i) {
        this.variant = i;
        this.callback = callback1;
        this.action = suspendAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-EffectScope argument fails under every
        // variant.
        EffectScope scope = (EffectScope) obj;
        switch (this.variant) {
            case 0:
                // A null scope throws NullPointerException here, before the callback runs.
                scope.getClass();
                if (this.callback != null) {
                    // The callback runs before the result object is created, so if it throws, no
                    // EffectResult is returned.
                    this.callback.invoke(this.action);
                }
                return new EffectResult(this.callback, 0);
            case 1:
                scope.getClass();
                if (this.callback != null) {
                    this.callback.invoke(this.action);
                }
                return new EffectResult(this.callback, 1);
            case 2:
                scope.getClass();
                if (this.callback != null) {
                    this.callback.invoke(this.action);
                }
                return new EffectResult(this.callback, 2);
            case 3:
                scope.getClass();
                if (this.callback != null) {
                    this.callback.invoke(this.action);
                }
                return new EffectResult(this.callback, 3);
            case 4:
                scope.getClass();
                if (this.callback != null) {
                    this.callback.invoke(this.action);
                }
                return new EffectResult(this.callback, 4);
            case 5:
                scope.getClass();
                if (this.callback != null) {
                    this.callback.invoke(this.action);
                }
                return new EffectResult(this.callback, 5);
            case 6:
                scope.getClass();
                if (this.callback != null) {
                    this.callback.invoke(this.action);
                }
                return new EffectResult(this.callback, 6);
            case 7:
                scope.getClass();
                if (this.callback != null) {
                    this.callback.invoke(this.action);
                }
                return new EffectResult(this.callback, 7);
            default:
                scope.getClass();
                if (this.callback != null) {
                    this.callback.invoke(this.action);
                }
                return new EffectResult(this.callback, 8);
        }
    }
}
