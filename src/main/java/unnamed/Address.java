/*
 * A mutable holder for a connection route's host name, assigned directly.
 */
package unnamed;

/** The address of a pooled connection's route: its host. */
public class Address {
    public String host;
}
