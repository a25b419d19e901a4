/*
 * One-argument function that ignores its argument and its variant and always returns
 * EmptyResult.INSTANCE.
 */
package unnamed;

public final class NoOpFunction1 implements x92 {
    public final int variant;

    public NoOpFunction1(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        int variant = this.variant;
        return EmptyResult.INSTANCE;
    }
}
