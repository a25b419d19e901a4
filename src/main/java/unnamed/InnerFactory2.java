/*
 * Keeps the provider it is built with in a final field and has no methods of its own.
 */
package unnamed;

/** An assisted factory: creates through the provider it holds, like StateHolder. */
public final class InnerFactory2 {
    public final SwitchingProvider provider;

    public InnerFactory2(SwitchingProvider provider) {
        this.provider = provider;
    }
}
