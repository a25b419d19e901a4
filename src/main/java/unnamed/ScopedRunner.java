/*
 * Computes its value on demand: nothing is cached, so getValue runs calculation afresh on every
 * read.
 */
package unnamed;

/**
 * A state derived from a calculation (stand-in for derived state): each read runs the
 * calculation, so a composition that reads it follows the states the calculation reads.
 */
public final class ScopedRunner implements State {
    public final ZeroArgFunction calculation;
    public final MutationPolicy policy;

    public ScopedRunner(ZeroArgFunction calculation, MutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        // Two reads in a row run calculation twice and may return different objects.
        return calculation.invoke();
    }
}
