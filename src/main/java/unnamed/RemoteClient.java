package unnamed;

/** The connected Play services client a remote call runs on (stand-in). */
public interface RemoteClient {
}
