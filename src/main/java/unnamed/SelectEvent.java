/*
 * A settings event carrying the chosen value as an untyped Object, so any choice list's value
 * fits.
 */
package unnamed;

/** Chooses a value of one of the settings' choice lists (an enum constant). */
public final class SelectEvent implements SettingsEvent {
    public final Object value;

    public SelectEvent(Object value) {
        this.value = value;
    }
}
