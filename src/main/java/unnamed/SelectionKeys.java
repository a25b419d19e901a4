/*
 * Holds the string key under which a handle's info is stored in semantics.
 */
package unnamed;

/** The semantics key of a selection handle's info (stand-in). */
public final class SelectionKeys {
    public static final String HANDLE_INFO = "SelectionHandleInfo";
}
