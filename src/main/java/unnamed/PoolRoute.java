/*
 * A mutable holder: address is public and stays null until assigned.
 */
package unnamed;

/** A pooled connection's route: its address. */
public class PoolRoute {
    public Address address;
}
