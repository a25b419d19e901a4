/*
 * Passes the schema version and both identity hashes straight to Room's RoomOpenDelegate;
 * subclasses supply the schema steps.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;

/** Room's RoomOpenDelegate: creates, checks and opens the schema of one version. */
public abstract class OpenHelper extends RoomOpenDelegate {
    public OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
