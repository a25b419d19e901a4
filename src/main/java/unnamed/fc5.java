/*
 * Returns a disposable effect result whose dispose does nothing, for every mode, owner and target,
 * so the stored fields never change the outcome.
 */
package unnamed;

/**
 * The transitions' disposable effects (stand-in, see la6): 13 for a seekable state's scope, 15 a
 * deferred animation, 17 an animated value. The stand-in transition keeps no list of its
 * animations and no seeking scope, so leaving the composition has nothing to release.
 */
public final class fc5 implements x92 {
    final int mode;
    final Object owner;
    final Object target;

    public fc5(int mode, Object owner, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        // Each call builds a new result object.
        return (DisposableEffectResult) () -> { };
    }
}
