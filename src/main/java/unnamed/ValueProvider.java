/*
 * A one-method interface: get returns the value held for a ProviderKey.
 */
package unnamed;

/** A holder of a provided value (Compose's value holder): the value it gives for a key. */
public interface ValueProvider {
    Object get(ProviderKey token);
}
