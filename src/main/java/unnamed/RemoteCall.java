/*
 * accept returns nothing, so a call reports its outcome through the holder.
 */
package unnamed;

/** A Play services remote call (stand-in): runs on the connected client and reports into the holder. */
public interface RemoteCall {
    void accept(RemoteClient client, ResultHolder holder);
}
