package unnamed;

/**
 * Stand-in for Play services' connection to an API client, a service the app cannot have (see
 * README): the remote calls that are dispatched to it reach nothing.
 */
public class ClientConnection {
    // RemoteCallTask block: the connected client that remote calls run on (none here).
    public RemoteClient body;
    // End of the RemoteCallTask block.
}
