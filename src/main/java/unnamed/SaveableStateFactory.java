/*
 * A zero-argument factory that returns a new SaveableStateHolder on each call, so nothing is
 * shared between callers.
 */
package unnamed;

/** Makes a remembered value when none is saved: kind 9 a SaveableStateHolder. */
public final class SaveableStateFactory implements ZeroArgFunction {
    public final int kind;

    public SaveableStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SaveableStateHolder();
    }
}
