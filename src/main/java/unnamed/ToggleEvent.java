/*
 * Carries the kind of the switch row whose setting should flip.
 */
package unnamed;

/** Switches the setting of a switch row; kind is the row's (PlaceholderHelper's kinds 16 to 18). */
public final class ToggleEvent implements SettingsEvent {
    public final int kind;

    public ToggleEvent(int kind) {
        this.kind = kind;
    }
}
