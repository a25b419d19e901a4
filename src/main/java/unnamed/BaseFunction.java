/*
 * Keeps the arity given at construction and reports it through getArity, as FunctionBase requires.
 */
package unnamed;

/** Kotlin's Lambda under another name: a function object of a fixed arity. */
public abstract class BaseFunction implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public BaseFunction(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
