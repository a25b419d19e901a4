/*
 * Keeps a content factory and a measure policy for a lazy layout, but invoke returns Unit without
 * reading its scope or constraints, so it measures and places nothing.
 */
package unnamed;

import kotlin.Unit;

/** Kind 23: a lazy layout's measure block, with its content factory and measure policy (stand-in: the engine measures, so it does nothing). */
public final class f75 implements la2 {
    public final int kind;
    public final q73 factory;
    public final s73 measurePolicy;

    public f75(int kind, q73 factory, s73 measurePolicy) {
        this.kind = kind;
        this.factory = factory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return Unit.INSTANCE;
    }
}
