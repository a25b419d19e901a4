/*
 * Each instance holds one observable selection, null at first; composables that read it recompose
 * when it changes.
 */
package unnamed;

/** The schedule rows' selection: the key of the row last chosen (CalendarDayContent's rows read it). */
public final class SettingsStore {
    public final MutableState selection = SnapshotState.mutableStateOf(null);
}
