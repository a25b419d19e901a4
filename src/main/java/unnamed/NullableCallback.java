/*
 * Completes by forwarding null to an optional one-argument callback: complete() calls
 * callback.invoke(null) when callback is set and does nothing when it is null. kind selects among
 * nine branches, kinds 0 to 7 and a default, but every branch runs the same check and call, so
 * kind has no effect on the outcome.
 */
package unnamed;

public final class NullableCallback implements Completable {
    public final int kind;
    public final Callback1 callback;

    public NullableCallback(Callback1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void complete() {
        int i = this.kind;
        Callback1 callback = this.callback;
        // Each branch breaks after the call and also breaks when callback is null, so one
        // complete() call invokes the callback at most once; calling complete() twice invokes it
        // twice.
        switch (i) {
            case 0:
                if (callback != null) {
                    callback.invoke(null);
                    break;
                }
                break;
            case 1:
                if (callback != null) {
                    callback.invoke(null);
                    break;
                }
                break;
            case 2:
                if (callback != null) {
                    callback.invoke(null);
                    break;
                }
                break;
            case 3:
                if (callback != null) {
                    callback.invoke(null);
                    break;
                }
                break;
            case 4:
                if (callback != null) {
                    callback.invoke(null);
                    break;
                }
                break;
            case 5:
                if (callback != null) {
                    callback.invoke(null);
                    break;
                }
                break;
            case 6:
                if (callback != null) {
                    callback.invoke(null);
                    break;
                }
                break;
            case 7:
                if (callback != null) {
                    callback.invoke(null);
                    break;
                }
                break;
            default:
                if (callback != null) {
                    callback.invoke(null);
                    break;
                }
                break;
        }
    }
}
