/*
 * Each entry owns one PreferenceEditor, made together with the entry, and getData returns that
 * same instance on every call.
 */
package unnamed;

/** A node's semantics as a block read them (stand-in): the values its semantics blocks set, by key. */
public class SemanticsEntry {
    private final PreferenceEditor data = new PreferenceEditor();

    public PreferenceEditor getData() {
        return data;
    }
}
