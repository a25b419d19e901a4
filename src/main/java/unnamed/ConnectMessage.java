/*
 * An immutable pair of a service client and an integer status code, both fixed at construction and
 * read through public final fields.
 */
package unnamed;

/**
 * Stand-in for the message a Play services client posts once its service is connected, a service
 * the app cannot have (see README): it only holds the client and the status code it was handed.
 */
public class ConnectMessage {
    public final ServiceClient client;
    public final int statusCode;

    public ConnectMessage(ServiceClient client, int statusCode) {
        this.client = client;
        this.statusCode = statusCode;
    }
}
