/*
 * Holds the SwitchingProvider it is constructed with, the one dependency its creations go through.
 */
package unnamed;

/** An assisted factory: creates through the provider it holds, like StateHolder. */
public final class SecondFactory {
    public final SwitchingProvider provider;

    public SecondFactory(SwitchingProvider provider) {
        this.provider = provider;
    }
}
