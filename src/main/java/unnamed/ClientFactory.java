/*
 * Subclass of Api.AbstractClientBuilder that overrides nothing and only records an int kind.
 * Building a client therefore falls back to the base class's own behaviour.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for the client builder of a Play services API that the library keeps private (AppSet's):
 * Play services are a service the app cannot have, so it builds no client (the library's default
 * buildClient throws). The kind tells which API's builder it stands for.
 */
public final class ClientFactory extends Api.AbstractClientBuilder {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
