/*
 * Builds PlayerState copies that replace chosen fields and keep the rest.
 */
package unnamed;

/**
 * The player state's updates that its view model hands updateState. PlayerState.copy$default keeps the fields
 * whose bit (in declaration order) is set in its mask.
 */
public final class SelectionUtils {
    /**
     * 23 low bits are set, one per field; a set bit keeps the current value.
     */
    static final int ALL_FIELDS = 0x7FFFFF;

    private SelectionUtils() {
    }

    /** The mask that takes the given fields from the arguments and keeps the others. */
    static int taking(int... fields) {
        int mask = ALL_FIELDS;
        for (int field : fields) {
            // Clearing a field's bit makes copy$default take that argument. For example, taking(4)
            // gives 0x7FFFEF.
            mask &= ~(1 << field);
        }
        return mask;
    }

    /** The state with another source, dubbing and episode selected. */
    public static PlayerState withSelection(PlayerState state, PlayerSourceSelection selection) {
        // Every bit but 4 stays set, so only the field at declaration position 4 is taken from the
        // arguments.
        return PlayerState.copy$default(state, null, selection, 0L, 0, null, null, null, null, 0f, null, null, null, null,
                0L, 0L, 0L, false, 0f, 0f, 0f, taking(4));
    }
}
