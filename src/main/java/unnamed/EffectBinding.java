/*
 * An immutable holder of a scope holder, a provider and a result callback, all set together at
 * construction.
 */
package unnamed;

/** The effect that case 9 of DelegatingLambda binds to a layout node. */
public final class EffectBinding {
    public final ScopeHolder scopeHolder;
    public final Provider provider;
    public final ResultCallback callback;

    public EffectBinding(ScopeHolder scopeHolder, Provider provider, ResultCallback callback) {
        this.scopeHolder = scopeHolder;
        this.provider = provider;
        this.callback = callback;
    }
}
