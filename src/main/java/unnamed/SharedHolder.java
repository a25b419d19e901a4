/*
 * Builds one shared client from a fixed config when the class loads.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedClient shared;

    static {
        SharedClientConfig config = new SharedClientConfig(1);
        shared = new SharedClient(config);
    }
}
