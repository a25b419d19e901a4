/*
 * Writes semantics values through a PreferenceEditor under fixed PreferenceKeys, and keeps a table
 * of twelve named property references.
 */
package unnamed;

/** Stand-in for the semantics setters that a semantics block calls on its receiver. */
public final class DrawScopeHelper {
    /** The delegated semantics properties, by the index the blocks read. */
    public static final PropertyReference[] properties = new PropertyReference[12];

    static {
        // Filled once when the class loads, with the names property0 to property11, so every index
        // from 0 to 11 is non-null.
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyReference("property" + i);
        }
    }

    private DrawScopeHelper() {
    }

    /** Sets the content description. */
    public static void putString(PreferenceEditor editor, String value) {
        editor.put(PreferenceKeys.CONTENT_DESCRIPTION, value);
    }

    /** Sets the role, by its number. */
    public static void putInt(PreferenceEditor editor, int role) {
        editor.put(PreferenceKeys.ROLE, role);
    }

    // Block for MultiFunction: sets the progress range (RangeFloatSpec.FULL for a progress with no known value).
    public static void drawLayer(PreferenceEditor editor, Object range) {
        // The range is typed as Object and stored exactly as given.
        editor.put(PreferenceKeys.PROGRESS_RANGE, range);
    }
    // End of the block.
}
