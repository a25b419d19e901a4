/*
 * Holds three values fixed at construction. Because features and delegate are typed Object,
 * whoever reads them must cast them back to what RemoteCallTask stored there.
 */
package unnamed;

/**
 * A Play services API method as RemoteCallTask runs it (stand-in): whether it resolves missing
 * features itself, its features (or, on the delegate, its remote call) and its delegate.
 */
public final class ApiMethod {
    public final boolean autoResolve;
    public final Object features;
    public final Object delegate;

    public ApiMethod(boolean autoResolve, Object features, Object delegate) {
        this.autoResolve = autoResolve;
        this.features = features;
        this.delegate = delegate;
    }
}
