/*
 * Holds a shared Callback1 that returns its argument unchanged.
 */
package unnamed;

/** Shared lambdas: identity returns its argument. */
public final class CommonLambda {
    public static final Callback1 identity = value -> value;

    private CommonLambda() {
    }
}
