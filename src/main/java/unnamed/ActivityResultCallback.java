/*
 * A result callback tagged with a kind and a target. onActivityResult ignores the result for every
 * kind, so handing it one has no effect.
 */
package unnamed;

/** Result callbacks by kind. 24 is TvActivity's channel request, whose result it does not use. */
public final class ActivityResultCallback implements androidx.activity.result.ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public ActivityResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
