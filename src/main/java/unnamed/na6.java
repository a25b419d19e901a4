/*
 * invoke ignores its scope and returns a DisposableEffectResult whose dispose does nothing, so
 * leaving the effect leaves transition untouched.
 */
package unnamed;

/**
 * A transition's disposable effect (stand-in, see la6): 0 for a remembered transition, 1 for a
 * value holder. The stand-in transition is never seeked, so it has nothing to reset on leaving.
 */
public final class na6 implements x92 {
    final la6 transition;
    final int mode;

    public na6(la6 transition, int mode) {
        this.transition = transition;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
