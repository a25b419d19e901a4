/*
 * zza has an empty body, so calling it, even repeatedly, has no effect.
 */
package unnamed;

/**
 * Stand-in for Play services' advertising-id client, a service the app cannot have (see README):
 * it connects to nothing, so zza, the disconnect that the timeout calls, has nothing to close.
 */
public class AdvertisingIdClient {
    public void zza() {
    }
}
