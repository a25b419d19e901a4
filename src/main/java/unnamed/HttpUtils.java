/*
 * A single string constant, shared wherever the client's name is needed.
 */
package unnamed;

/** OkHttp's name for itself in its thread and task names (internal to the library). */
public final class HttpUtils {
    public static final String clientName = "OkHttp";
}
