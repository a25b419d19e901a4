/*
 * Adapts ListHolder.addFilter to a one-argument callback. The receiver given at construction is
 * cast to ListHolder and gets each invoked argument as a filter, then Kotlin's Unit is returned.
 */
package unnamed;

/** A bound reference to a method of receiver (Kotlin's function reference: arity, owner, name and signature name it); kind 8: ListHolder.addFilter. */
public final class MethodReference implements Callback1 {
    private final Object receiver;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object filter) {
        ((ListHolder) receiver).addFilter((Callback1) filter);
        return kotlin.Unit.INSTANCE;
    }
}
