/*
 * Holds mutable observation fields. recordRead stores the read in the given ReadSet, with value as
 * the key and token as its entry, and leaves owner and this scope's own fields untouched.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The scope being observed: its owner, its token and the values it read (a ReadSet per owner). */
public class ObservedScope {
    public Object owner;
    public int token = -1;
    public ReadSet reads;
    public final Map ownerReads = new HashMap();

    /** Records that owner read value under token. */
    public final void recordRead(Object value, int token, Object owner, ReadSet reads) {
        reads.put(value, token);
    }
}
